// Stand-in for AndroidX Browser (not in this build): only the members this project calls.
package androidx.browser.trusted;

import android.content.ComponentName;
import android.support.customtabs.trusted.ITrustedWebActivityService;

public final class TrustedWebActivityServiceConnection {
    private final ITrustedWebActivityService service;
    private final ComponentName componentName;

    TrustedWebActivityServiceConnection(ITrustedWebActivityService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
