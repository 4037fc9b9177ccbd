// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.internal;

import android.os.Bundle;
import com.facebook.FacebookException;

public class FacebookDialogFragment {
    public static void c(FacebookDialogFragment fragment, Bundle values, FacebookException error) {
    }
}
