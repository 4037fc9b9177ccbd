// Stand-in for Firebase common executors (not in this build): only the members this project calls.
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

public class g_2 {
    public Executor b;
}
