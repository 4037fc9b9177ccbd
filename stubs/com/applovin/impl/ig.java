// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class ig {
    public static void d(ig handler, String message, Runnable runnable) {
    }
}
