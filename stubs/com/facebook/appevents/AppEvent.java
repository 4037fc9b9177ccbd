// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.appevents;

public class AppEvent {
}
