// Stand-in for the AppLovin SDK (not in this build): only the members this project calls.
package com.applovin.impl;

import android.os.Bundle;

public class m2_2 {
    public interface a_2 {
        m2_2 a(Bundle bundle);
    }
}
