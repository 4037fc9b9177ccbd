// Stand-in for Firebase Remote Config internals (not in this build): only the members this project calls.
package com.google.firebase.remoteconfig.interop.rollouts;

public abstract class RolloutsState {
}
