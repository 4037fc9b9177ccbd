// Stand-in for kotlin-reflect internals (not in this build): only the members this project calls.
package kotlin.reflect.jvm.internal.calls;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class AnnotationConstructorCallerKt {
    public static Object accessor$AnnotationConstructorCallerKt$lambda0(Class annotationClass, Map values, Lazy toString,
            Lazy hashCode, List methods, Object proxy, Method method, Object[] args) {
        // Throws on every call, where kotlin-reflect answers the annotation proxy's method calls.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
