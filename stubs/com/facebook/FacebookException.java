// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook;

public class FacebookException extends RuntimeException {
    public static void a(String feature, boolean enabled) {
    }
}
