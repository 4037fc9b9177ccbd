// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

public class r0_2 {
    public static void K(s0_2.a_2 owner, Exception error, s0_2 item) {
    }

    public static void U(s0_2.a_2 owner, ic view, pd session, s0_2 item) {
    }

    public static void V(s0_2.a_2 owner, l5 data, s0_2 item) {
    }

    public static void Z(s0_2.a_2 owner, d9 data, o5_2 params, s0_2 item) {
    }

    public static void c0(s0_2.a_2 owner, yq data, s0_2 item) {
    }

    public static void j0(s0_2.a_2 owner, l5 data, s0_2 item) {
    }

    public static void l0(s0_2.a_2 owner, ic view, pd session, s0_2 item) {
    }
}
