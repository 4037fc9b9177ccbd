// Stand-in for AndroidX Browser (not in this build): only the members this project calls.
package androidx.browser.trusted;

import android.net.Uri;

public final class TrustedWebActivityServiceConnectionPool {
    public static void a(TrustedWebActivityServiceConnectionPool pool, Uri scope) {
    }
}
