/*
 * Stores the arguments for one of two startup calls in five shared untyped fields and makes that
 * call when run. The URL constructor sets mode 0, and run passes the fields to OidcSecurityUtil.a.
 * The Context constructor sets mode 1, and run passes them to VungleInitializer.c, casting each
 * field back to the type its constructor stored.
 */
package app.startup

import android.content.Context
import com.facebook.internal.security.OidcSecurityUtil
import com.vungle.ads.InitializationListener
import com.vungle.ads.internal.VungleInitializer
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.Lazy
import kotlin.jvm.internal.Ref

class StartupTask : Runnable {
    /**
     * Holds a Context in mode 1 and a URL in mode 0.
     */
    val target: Any?

    // 0 runs the OIDC key fetch, any other value runs the Vungle initializer
    val mode: Int
    val initializer: Any?
    val listener: Any?
    val appId: String?
    val lazy: Any?


    constructor(
        context: Context?,
        appId: String?,
        vungleInitializer: VungleInitializer?,
        initializationListener: InitializationListener?,
        lazyValue: Lazy<Unit?>,
    ) : super() {
        mode = 1
        target = context
        this.appId = appId
        initializer = vungleInitializer
        listener = initializationListener
        lazy = lazyValue
    }

    constructor(
        url: URL?,
        mockResourceEntry: Ref.ObjectRef<*>?,
        appId: String?,
        reentrantLock: ReentrantLock,
        condition: Condition,
    ) : super() {
        // The casts in run depend on this slot order: initializer holds the ObjectRef, listener
        // holds the lock and lazy holds the condition. Storing a value in another slot makes run
        // throw ClassCastException.
        mode = 0
        target = url
        initializer = mockResourceEntry
        this.appId = appId
        listener = reentrantLock
        lazy = condition
    }

    override fun run() {
        when (mode) {
            0 -> OidcSecurityUtil.a(
                target as URL,
                initializer as Ref.ObjectRef<*>,
                appId,
                listener as ReentrantLock,
                lazy as Condition,
            )

            else -> VungleInitializer.c(
                target as Context,
                appId,
                initializer as VungleInitializer,
                listener as InitializationListener,
                lazy as Lazy<Unit?>,
            )
        }
    }
}
