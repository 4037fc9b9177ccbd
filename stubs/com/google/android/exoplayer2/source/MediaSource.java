// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId {
        public int adGroupIndex;
        public int adIndexInAdGroup;
    }
}
