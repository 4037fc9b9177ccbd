// Stand-in for the Vungle (Liftoff) SDK (not in this build): only the members this project calls.
package com.vungle.ads.internal;

import android.content.Context;
import com.vungle.ads.InitializationListener;
import kotlin.Lazy;

public class VungleInitializer {
    public static void c(Context context, String appId, VungleInitializer initializer, InitializationListener listener, Lazy lazy) {
    }
}
