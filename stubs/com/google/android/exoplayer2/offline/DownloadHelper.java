// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.offline;

import java.io.IOException;

public final class DownloadHelper {
    public static void a(DownloadHelper helper, IOException error) {
    }
}
