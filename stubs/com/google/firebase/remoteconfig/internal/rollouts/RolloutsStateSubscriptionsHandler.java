// Stand-in for Firebase Remote Config internals (not in this build): only the members this project calls.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    public static void b(RolloutsStateSubscriber subscriber, RolloutsState state) {
    }
}
