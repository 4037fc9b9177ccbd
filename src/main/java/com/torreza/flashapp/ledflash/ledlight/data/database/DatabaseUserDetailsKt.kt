/*
 * Maps a stored user-details row to the domain UserDetails by passing its five fields
 * positionally, in declaration order.
 */
@file:JvmName("DatabaseUserDetailsKt")

package com.torreza.flashapp.ledflash.ledlight.data.database

import com.torreza.flashapp.ledflash.ledlight.data.domain.UserDetails

/**
 * Convert database objects to domain models
 */

fun DatabaseUserDetails.asDomainModel(): UserDetails {
    return UserDetails(
        user,
        avatar,
        name,
        userSince,
        location
    )
}
