// Stand-in for the Facebook SDK (not in this build): only the members this project calls.
package com.facebook.internal.security;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Ref;

public final class OidcSecurityUtil {
    /**
     * Facebook sign-in is not in this build, so no key is fetched from url: the waiting caller is woken with
     * result left empty.
     */
    public static void a(URL url, Ref.ObjectRef result, String kid, ReentrantLock lock, Condition condition) {
        lock.lock();
        try {
            condition.signal();
        } finally {
            lock.unlock();
        }
    }
}
