// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk;

public class g_2 {
    public static void h(g_2 target) {
    }
}
