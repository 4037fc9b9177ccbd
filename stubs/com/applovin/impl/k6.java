// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class k6 {
    public static int c(Integer left, Integer right) {
        return left.compareTo(right);
    }
}
