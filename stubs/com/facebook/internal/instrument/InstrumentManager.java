// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.internal.instrument;

public class InstrumentManager {
    public static void c(boolean enabled) {
    }
}
