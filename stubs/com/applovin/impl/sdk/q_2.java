// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk;

public class q_2 {
    public static void b(q_2 target, Long value, Object extra) {
    }
}
