// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.gamingservices.cloudgaming;

import com.facebook.GraphResponse;

public class DaemonRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
