// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl.mediation;

public class d {
    public static class b_2 {
    }
}
