// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.offline;

import android.app.Service;
import java.util.List;

public abstract class DownloadService extends Service {
    public abstract void notifyDownloads(List downloads);

    public static class a_2 {
        public DownloadManager b;
    }
}
