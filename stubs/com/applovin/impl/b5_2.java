// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

import android.content.ComponentName;

public class b5_2 {
    public static void c(b5_2 target, ComponentName name) {
    }
}
