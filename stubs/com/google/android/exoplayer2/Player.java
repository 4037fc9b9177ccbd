// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2;

public interface Player {
    int REPEAT_MODE_ONE = 1;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }
    }

    interface Listener extends EventListener {
    }

    final class Commands {
    }
}
