// Stand-in for AndroidX Browser (not in this build): only the members this project calls.
package android.support.customtabs.trusted;

import android.os.IBinder;
import android.os.IInterface;

public interface ITrustedWebActivityService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.trusted.ITrustedWebActivityService";

    abstract class Stub {
        /** The service in this process if the binder is local, else the binder itself behind the interface. */
        public static ITrustedWebActivityService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITrustedWebActivityService) {
                return (ITrustedWebActivityService) local;
            }
            // A remote binder gets only asBinder here, not the AIDL Proxy that transacts calls.
            return () -> binder;
        }
    }
}
