// Stand-in for the Vungle (Liftoff) SDK (not in this build): only the members this project calls.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import java.io.File;

public class MraidJsLoader$downloadJs$1$2 {
    public static void a(AssetDownloadListener.DownloadError error, DownloadRequest request, File file) {
    }
}
