/*
 * Robolectric helpers shared by the ad tests. One feeds a purchases answer straight into
 * AppPurchase, one builds a themed activity taken through its whole start-up, and one marks the
 * active network as having internet.
 */
package com.ads.mia

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.billing.AppPurchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The store's answer to a purchases query: the ad-free product is owned, or nothing is. */
fun setPurchased(owned: Boolean) {
    // Calls the query handler directly with an OK result, so no billing connection is opened.
    AppPurchase.handleQueryPurchasesResponse(
        AppPurchase.getInstance(),
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        if (owned) listOf(Purchase("{\"productId\":\"remove_ads\"}", "")) else emptyList<Purchase>()
    )
}

fun resumedActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    // The theme is set before setup(), so it is already in place when onCreate runs.
    controller.get().setTheme(com.torreza.flashapp.ledflash.ledlight.R.style.AppTheme)
    return controller.setup().get()
}

/** Online, as a device with a connection reports it, so the app asks for consent and ads. */
fun goOnline() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    // The active network gets a fresh capability set that holds only the internet capability.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET) })
}
