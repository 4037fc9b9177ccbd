// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx, not served): the receiver of
// the product extensions such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
