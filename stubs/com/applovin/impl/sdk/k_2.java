// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class k_2 {
    public static void m(k_2 sdk) {
    }

    public static void t(k_2 sdk, AppLovinSdkInitializationConfiguration configuration) {
    }
}
