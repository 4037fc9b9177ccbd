// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextChooseDialog {
    public static void a(ContextChooseDialog dialog, GraphResponse response) {
    }
}
