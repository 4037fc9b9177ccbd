/*
 * Room table of user profile fields; the user string is the primary key, so there is one row per
 * user.
 */
package com.torreza.flashapp.ledflash.ledlight.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DatabaseUserDetails(
    @PrimaryKey
    val user: String,
    val avatar: String,
    val name: String,
    val userSince: String,
    val location: String
)
