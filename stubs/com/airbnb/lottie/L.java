// Stand-in for Lottie (not in this build): only the members this project calls.
package com.airbnb.lottie;

import android.content.Context;
import java.io.File;

public class L {
    /** Where network-loaded animations are cached. */
    public static File a(Context context) {
        return context.getCacheDir();
    }
}
