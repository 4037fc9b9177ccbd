/*
 * Static helpers that build a path under the parent directory, set a notification builder's
 * channel id, and seek a MediaPlayer to the closest frame.
 */
package androidx.browser.trusted;

import android.app.Notification;
import android.media.MediaPlayer;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class h_2 {
    public static Path d(String[] more) {
        // The path is relative and starts with "..", e.g. {"a", "b"} gives "../a/b".
        return Paths.get("..", more);
    }

    public static void f(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void g(MediaPlayer mp, long timestamp) {
        mp.seekTo(timestamp, MediaPlayer.SEEK_CLOSEST);
    }
}
