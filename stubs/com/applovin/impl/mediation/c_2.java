// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.mediation;

import com.applovin.impl.de_2;

public class c_2 {
    public static void a(c_2 target, de_2 value) {
    }
}
