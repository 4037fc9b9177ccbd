// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public final class MediaCodecUtil {
    /** This build has no decoder, so no decoder supports the format: its score is 0. */
    public static int d(Format format, MediaCodecInfo decoderInfo) {
        return 0;
    }

    public interface ScoreProvider {
        int getScore(Object decoderInfo);
    }
}
