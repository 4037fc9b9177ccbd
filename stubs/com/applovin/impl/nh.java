// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class nh {
    public abstract static class c_2 {
        public abstract void b();
    }
}
