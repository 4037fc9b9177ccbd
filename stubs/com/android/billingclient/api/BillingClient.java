// Stand-in for Play Billing (billingclient, not served): only its response codes are used.
package com.android.billingclient.api;

public final class BillingClient {
    private BillingClient() {
    }

    /**
     * Only two of the library's response codes are defined here.
     */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }
}
