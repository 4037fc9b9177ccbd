// Stand-in for Lottie (not in this build): only the members this project calls.
package com.airbnb.lottie;

import java.io.InputStream;

public class LottieCompositionFactory {
    public static Object i(InputStream stream) {
        throw new UnsupportedOperationException("Lottie is not in this build");
    }
}
