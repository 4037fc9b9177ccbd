// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;

public class ModelManager {
    public static class TaskHandler {
        public static class Companion {
            public static void a(List models, File file) {
            }
        }
    }
}
