// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook;

public class ProgressOutputStream {
    public static void a(GraphRequestBatch.OnProgressCallback callback, ProgressOutputStream stream) {
    }
}
