// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class xd {
    public static class a_2 {
        public static void b(a_2 handler, xd response, pd session) {
        }
    }
}
