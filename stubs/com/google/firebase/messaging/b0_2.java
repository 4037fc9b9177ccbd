// Stand-in for Firebase Cloud Messaging (not in this build): only the members this project calls.
package com.google.firebase.messaging;

import android.content.Intent;

public class b0_2 {
    public static void a(Intent intent) {
    }
}
