package com.torreza.flashapp.ledflash.ledlight.data.network

/**
 * The Retrofit service a user's details are fetched through.
 */
interface UserDetailsService
