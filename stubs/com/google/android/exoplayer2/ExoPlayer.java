// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * A player that renders nothing. It has no decoder, so once prepared with media it reports, on the main looper
 * as a real player reports a failed prepare, that it cannot play it.
 */
public class ExoPlayer implements Player {
    /**
     * Listeners always hear from the main looper here; a real ExoPlayer calls them on the looper
     * of the thread that built it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.Listener> listeners = new ArrayList<>();
    private final List<MediaItem> mediaItems = new ArrayList<>();
    private float volume = 1f;
    private int repeatMode;
    private boolean playWhenReady;

    private ExoPlayer() {
    }

    public void addMediaItem(MediaItem mediaItem) {
        mediaItems.add(mediaItem);
    }

    public void prepare() {
        if (mediaItems.isEmpty()) {
            return;
        }
        Uri uri = mediaItems.get(0).uri;
        handler.post(() -> {
            PlaybackException error = new PlaybackException("No decoder in this build can play " + uri, null,
                    PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED);
            for (Player.Listener listener : new ArrayList<>(listeners)) {
                listener.onPlayerError(error);
            }
        });
    }

    public void play() {
        setPlayWhenReady(true);
    }

    /** Stops the player for good: nothing pending is reported and no listener hears from it again. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playWhenReady = false;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        // The volume is stored as given, while a real ExoPlayer clamps it to the range 0 to 1.
        this.volume = volume;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // No listener is told of the change here, while a real player reports it to its listeners.
        this.playWhenReady = playWhenReady;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setRenderersFactory(DefaultRenderersFactory renderersFactory) {
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }
}
