// Stand-in for Firebase Crashlytics (not in this build): only the members this project calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Utils {
    public static Object c(TaskCompletionSource source, Task task) {
        throw new UnsupportedOperationException("Firebase Crashlytics is not in this build");
    }
}
