/*
 * Invocation handler that forwards every call on a proxy, together with five values captured at
 * construction, to a single Kotlin helper that produces the result.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt;

public final class ProxyHandler implements InvocationHandler {
   public final Class targetClass;
   public final Map methodCache;
   public final Lazy lazyFirst;
   public final Lazy lazySecond;
   public final List interfaces;

   public ProxyHandler(Class targetClass, Map methodCache, Lazy lazyFirst, Lazy lazySecond, List interfaces) {
      super();
      this.targetClass = targetClass;
      this.methodCache = methodCache;
      this.lazyFirst = lazyFirst;
      this.lazySecond = lazySecond;
      this.interfaces = interfaces;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) {
      // Nothing is computed here; the helper receives the class, the cache, both lazies and the
      // interface list ahead of proxy, method and args, and its return value becomes the proxied
      // method's result.
      return AnnotationConstructorCallerKt.accessor$AnnotationConstructorCallerKt$lambda0(targetClass, methodCache, lazyFirst, lazySecond, interfaces, proxy, method, args);
   }
}
