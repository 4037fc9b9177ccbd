// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;

public final class DefaultMediaSourceFactory {
    /** This build has no extractor for any format. */
    public static Extractor[] a(Format format) {
        return new Extractor[0];
    }
}
