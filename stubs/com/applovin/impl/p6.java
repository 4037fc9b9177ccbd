// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

import android.os.Bundle;

public class p6 {
    public static m2_2 b(Bundle bundle) {
        throw new UnsupportedOperationException("The AppLovin SDK is not in this build");
    }
}
