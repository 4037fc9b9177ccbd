// Stand-in for Play Billing (billingclient, not served): a purchase as the store reports it.
package com.android.billingclient.api;

public class Purchase {
    private final String originalJson;

    /**
     * Keeps neither the signature nor parsed JSON; the library parses the JSON, throwing
     * JSONException on bad input, and keeps the signature.
     */
    public Purchase(String originalJson, String signature) {
        this.originalJson = originalJson;
    }
}
