// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class s0_2 {
    public static class a_2 {
    }
}
