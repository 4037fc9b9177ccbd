// Stand-in for Firebase Cloud Messaging (not in this build): only the members this project calls.
package com.google.firebase.messaging;

public class z_2 {
}
