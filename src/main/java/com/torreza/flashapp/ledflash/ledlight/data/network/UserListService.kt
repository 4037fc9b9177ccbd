package com.torreza.flashapp.ledflash.ledlight.data.network

/**
 * The Retrofit service the user list is fetched through.
 */
interface UserListService
