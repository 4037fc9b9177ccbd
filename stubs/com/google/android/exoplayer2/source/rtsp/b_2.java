// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.source.rtsp;

public class b_2 {
    public static void c(b_2 target) {
    }
}
