// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class w1_2 {
    public static void a(w1_2 target, Runnable runnable) {
    }
}
