// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.bolts;

import java.util.concurrent.ScheduledFuture;

public class Task {
    public static class Companion {
        public static void f(ScheduledFuture future, TaskCompletionSource source) {
        }
    }
}
