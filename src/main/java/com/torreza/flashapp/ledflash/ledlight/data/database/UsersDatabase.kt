/*
 * Room database at schema version 1 over the two user tables; Room generates the implementation
 * that supplies usersDao.
 */
package com.torreza.flashapp.ledflash.ledlight.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The Room database for this app
 */

@Database(entities = [DatabaseUserListItem::class, DatabaseUserDetails::class], version = 1, exportSchema = false)
abstract class UsersDatabase : RoomDatabase() {
    abstract val usersDao: UsersDao
}
