// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

import android.app.Activity;

public class r_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}
