/*
 * Gets the details service and the users database through constructor injection and keeps both as
 * private properties.
 */
package com.torreza.flashapp.ledflash.ledlight.data.repository

import com.torreza.flashapp.ledflash.ledlight.data.database.UsersDatabase
import com.torreza.flashapp.ledflash.ledlight.data.network.UserDetailsService
import javax.inject.Inject

class UserDetailsRepository @Inject constructor(
    private val userDetailsService: UserDetailsService,
    private val database: UsersDatabase
)
