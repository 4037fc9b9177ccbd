/*
 * Room table for list entries, with one row per unique id, plus the avatar and username.
 */
package com.torreza.flashapp.ledflash.ledlight.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DatabaseUserListItem constructor(
    @PrimaryKey
    val id: Int,
    val avatar: String,
    val username: String
)
