/*
 * Gets the list service and users database by constructor injection, keeping each as a private
 * property.
 */
package com.torreza.flashapp.ledflash.ledlight.data.repository

import com.torreza.flashapp.ledflash.ledlight.data.database.UsersDatabase
import com.torreza.flashapp.ledflash.ledlight.data.network.UserListService
import javax.inject.Inject

class UserListRepository @Inject constructor(
    private val userListService: UserListService,
    private val database: UsersDatabase
)
