// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

public final class DefaultHlsPlaylistTracker {
    public abstract static class b_2 {
        public boolean k;

        public abstract void b(Uri playlistUri);
    }
}
