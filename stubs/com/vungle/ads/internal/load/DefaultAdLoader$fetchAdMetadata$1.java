// Stand-in for the Vungle (Liftoff) SDK (not in this build): only the members this project calls.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void a(DefaultAdLoader loader, Throwable error, Placement placement) {
    }
}
