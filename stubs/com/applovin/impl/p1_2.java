// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class p1_2 {
    public static class a_2 {
        public static void j(a_2 adapter, String data) {
        }
    }
}
