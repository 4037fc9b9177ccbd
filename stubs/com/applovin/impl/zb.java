// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class zb {
    public interface a_2 {
        void a(hb source, yb result);
    }
}
