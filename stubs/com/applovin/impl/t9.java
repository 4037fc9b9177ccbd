// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class t9 {
    public static void I(t9 target, String value) {
    }

    public static void N(t9 target) {
    }
}
