// Stand-in for Lottie (not in this build): only the members this project calls.
package com.airbnb.lottie.network;

import java.io.File;

public interface LottieNetworkCacheProvider {
    File getCacheDir();
}
