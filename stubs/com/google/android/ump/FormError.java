// Stand-in for the User Messaging Platform (user-messaging-platform, not served): the error a
// consent request or form ends in.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
