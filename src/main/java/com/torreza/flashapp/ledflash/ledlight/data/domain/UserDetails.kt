/*
 * Immutable user profile; equality compares all five string fields.
 */
package com.torreza.flashapp.ledflash.ledlight.data.domain

data class UserDetails(
    val user: String,
    val avatar: String,
    val name: String,
    val userSince: String,
    val location: String
)
