// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void i(Context context, String applicationId) {
    }
}
