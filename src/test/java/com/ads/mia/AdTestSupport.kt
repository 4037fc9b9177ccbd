package com.ads.mia

import androidx.appcompat.app.AppCompatActivity
import com.ads.mia.billing.AppPurchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.robolectric.Robolectric

/** The store's answer to a purchases query: the ad-free product is owned, or nothing is. */
fun setPurchased(owned: Boolean) {
    AppPurchase.handleQueryPurchasesResponse(
        AppPurchase.getInstance(),
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        if (owned) listOf(Purchase("{\"productId\":\"remove_ads\"}", "")) else emptyList<Purchase>()
    )
}

fun resumedActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(com.torreza.flashapp.ledflash.ledlight.R.style.AppTheme)
    return controller.setup().get()
}
