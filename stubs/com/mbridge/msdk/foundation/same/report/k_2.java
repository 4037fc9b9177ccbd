// Stand-in for the Mintegral SDK (not in this build): only the members this project calls.
package com.mbridge.msdk.foundation.same.report;

/** A report, built under its key. */
public class k_2 {
    private final String key;

    private k_2(String key) {
        this.key = key;
    }

    public static class a_2 {
        private final String key;

        public a_2(String key) {
            this.key = key;
        }

        public k_2 a() {
            return new k_2(key);
        }
    }
}
