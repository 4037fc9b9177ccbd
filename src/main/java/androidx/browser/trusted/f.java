/*
 * Seeks a MediaPlayer to the sync frame at or after the given millisecond time.
 */
package androidx.browser.trusted;

import android.media.MediaPlayer;

public final class f {
    public static void i(MediaPlayer mp, long timestamp) {
        mp.seekTo(timestamp, MediaPlayer.SEEK_NEXT_SYNC);
    }
}
