// Stand-in for Firebase common executors (not in this build): only the members this project calls.
package com.google.firebase.concurrent;

import android.os.StrictMode;

/** How threads are set up: their priority and, when not null, their StrictMode policy. */
public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
