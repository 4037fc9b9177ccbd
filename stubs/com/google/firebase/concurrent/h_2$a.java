// Stand-in for Firebase common executors (not in this build): only the members this project calls.
package com.google.firebase.concurrent;

public class h_2$a implements h_2.b_2 {
    public h_2 this$0;
}
