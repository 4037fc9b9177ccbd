// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.internal;

public class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
