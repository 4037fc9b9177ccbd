// Stand-in for ExoPlayer 2 (not in this build): only the members this project calls.
package com.google.android.exoplayer2.extractor;

import android.net.Uri;
import java.util.Map;

public class b_2 {
    /** Extractors for a URI and its response headers: by default those the factory makes for any input. */
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
