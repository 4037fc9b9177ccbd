// Stand-in for the Vungle (Liftoff) SDK (not in this build): only the members this project calls.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class VungleWebClient {
    public static void b(VungleWebClient client, WebView webView) {
    }
}
