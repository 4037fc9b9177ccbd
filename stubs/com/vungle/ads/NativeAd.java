// Stand-in for the Vungle (Liftoff) SDK (not in this build): only the members this project calls.
package com.vungle.ads;

public class NativeAd {
}
