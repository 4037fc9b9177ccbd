/*
 * Seeks a MediaPlayer to the sync frame at or before the given millisecond time.
 */
package androidx.browser.trusted;

import android.media.MediaPlayer;

public final class e_2 {
    public static void h(MediaPlayer mp, long timestamp) {
        mp.seekTo(timestamp, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }
}
