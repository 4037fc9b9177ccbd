/*
 * Creates a notification channel with default importance, and marks a job builder so that the job
 * runs only when storage is not low.
 */
package androidx.browser.trusted;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;

public final class i_2 {
    public static NotificationChannel b(String channelId, CharSequence name) {
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void e(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }
}
