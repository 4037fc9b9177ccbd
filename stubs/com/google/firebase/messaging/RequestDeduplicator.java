// Stand-in for Firebase Cloud Messaging (not in this build): only the members this project calls.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    /** Requests in flight, by key. */
    public final Map b = new HashMap();
}
