// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.appevents.ondeviceprocessing;

import android.content.Context;
import com.facebook.appevents.AppEvent;

public class OnDeviceProcessingManager {
    public static void a(String applicationId, AppEvent event) {
    }

    public static void b(Context context, String applicationId, String event) {
    }
}
