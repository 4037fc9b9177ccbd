/*
 * Builds UserDetailsRepository instances for Dagger from two providers, one for the network
 * service and one for the users database. Each get() pulls a value from both providers and hands
 * them to newInstance, which calls the constructor, so no repository instance is cached here.
 */
package com.torreza.flashapp.ledflash.ledlight.data.repository;

import com.torreza.flashapp.ledflash.ledlight.data.database.UsersDatabase;
import com.torreza.flashapp.ledflash.ledlight.data.network.UserDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailsRepository_Factory implements Factory<UserDetailsRepository> {
  /**
   * Supplies the repository's first constructor argument and is read again on every get().
   */
  private final Provider<UserDetailsService> userDetailsServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserDetailsRepository_Factory(Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userDetailsServiceProvider = userDetailsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // The service provider is read before the database provider, and each is called once per
    // get().
    return newInstance(userDetailsServiceProvider.get(), databaseProvider.get());
  }

  public static UserDetailsRepository_Factory create(
      Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserDetailsRepository_Factory(userDetailsServiceProvider, databaseProvider);
  }

  public static UserDetailsRepository newInstance(UserDetailsService userDetailsService,
      UsersDatabase database) {
    return new UserDetailsRepository(userDetailsService, database);
  }
}
