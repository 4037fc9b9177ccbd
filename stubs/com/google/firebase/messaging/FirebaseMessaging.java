// Stand-in for Firebase Cloud Messaging (not in this build): only the members this project calls.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    public static Task g(String topic, z_2 subscriber) {
        return Tasks.forException(new UnsupportedOperationException("Firebase Cloud Messaging is not in this build"));
    }

    public static void n(FirebaseMessaging messaging, TaskCompletionSource source) {
        source.trySetException(new UnsupportedOperationException("Firebase Cloud Messaging is not in this build"));
    }
}
