// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.source.ads;

public final class AdsMediaSource {
    public AdsLoader adsLoader;

    public static void b(AdsMediaSource source, c_2 listener) {
    }

    public static class b_2 {
        public AdsMediaSource this$0;
    }

    public static class c_2 {
    }
}
