// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

import android.app.Activity;

public class f4 {
    public static void a(f4 impl, Activity activity) {
    }

    public static void b(f4 impl, c_2 callback, b_2 event) {
    }

    public static void c(f4 impl, Activity activity, c_2 callback) {
    }

    public interface c_2 {
        void a(b_2 event);
    }

    public static class b_2 {
    }
}
