/*
 * Immutable list entry; equality compares id, avatar and title together.
 */
package com.torreza.flashapp.ledflash.ledlight.data.domain

data class UserListItem(
    val id: Int,
    val avatar: String,
    val title: String
)
