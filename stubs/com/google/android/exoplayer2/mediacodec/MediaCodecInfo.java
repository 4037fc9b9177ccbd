// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecInfo {
}
