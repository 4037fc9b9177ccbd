// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class zp {
    public static void h(b_2 target) {
    }

    public static class b_2 {
    }
}
