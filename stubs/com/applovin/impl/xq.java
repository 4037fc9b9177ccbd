// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class xq {
    public static class a_2 {
        public static void e(a_2 handler, yq value) {
        }

        public static void i(a_2 handler, l5 value) {
        }

        public static void j(a_2 handler, String value) {
        }
    }
}
