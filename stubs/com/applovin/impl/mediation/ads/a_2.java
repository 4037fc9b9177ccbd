// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
