// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.exoplayer2.ui;

public class b_2 {
    public static void b(b_2 target) {
    }
}
