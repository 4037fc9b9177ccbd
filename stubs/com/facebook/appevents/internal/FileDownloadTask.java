// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.appevents.internal;

import java.io.File;

public class FileDownloadTask {
    public interface Callback {
        void onComplete(File file);
    }
}
