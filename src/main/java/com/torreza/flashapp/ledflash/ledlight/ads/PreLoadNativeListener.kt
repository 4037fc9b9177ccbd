/*
 * Callbacks that report whether a native preload succeeded or failed.
 */
package com.torreza.flashapp.ledflash.ledlight.ads

interface PreLoadNativeListener {
   fun onLoadNativeSuccess()
   fun onLoadNativeFail()
}
