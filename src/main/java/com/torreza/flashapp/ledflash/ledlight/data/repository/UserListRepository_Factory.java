/*
 * Builds UserListRepository instances for Dagger by pairing a list service provider with the users
 * database provider. get() reads both providers and passes the results to newInstance, which
 * constructs a new repository each time, while create() only wraps the two providers.
 */
package com.torreza.flashapp.ledflash.ledlight.data.repository;

import com.torreza.flashapp.ledflash.ledlight.data.database.UsersDatabase;
import com.torreza.flashapp.ledflash.ledlight.data.network.UserListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserListRepository_Factory implements Factory<UserListRepository> {
  private final Provider<UserListService> userListServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserListRepository_Factory(Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userListServiceProvider = userListServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserListRepository get() {
    // Two calls to get() construct two separate repositories; whether they share a service or
    // database object depends on what the providers return.
    return newInstance(userListServiceProvider.get(), databaseProvider.get());
  }

  public static UserListRepository_Factory create(
      Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserListRepository_Factory(userListServiceProvider, databaseProvider);
  }

  public static UserListRepository newInstance(UserListService userListService,
      UsersDatabase database) {
    // Static, so callers that already hold the service and database can build a repository without
    // creating a factory.
    return new UserListRepository(userListService, database);
  }
}
