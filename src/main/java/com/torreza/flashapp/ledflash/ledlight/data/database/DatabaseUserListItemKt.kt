/*
 * Turns stored list rows into domain UserListItems one by one, keeping their order and copying
 * username into title; an empty list gives an empty list.
 */
@file:JvmName("DatabaseUserListItemKt")

package com.torreza.flashapp.ledflash.ledlight.data.database

import com.torreza.flashapp.ledflash.ledlight.data.domain.UserListItem

fun List<DatabaseUserListItem>.asDomainModel(): List<UserListItem> {
    return map {
        UserListItem(
            id = it.id,
            avatar = it.avatar,
            title = it.username,
        )
    }
}
