/*
 * Static helpers: one looks up a notification channel by a fixed id on the given manager, and the
 * other does nothing.
 */
package androidx.browser.trusted;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class d {
    public static NotificationChannel b(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void h() {}
}
