/*
 * Static helpers that return the first entry of a LocaleList and create a new, not yet completed
 * CompletableFuture for the caller to complete.
 */
package androidx.browser.trusted;

import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public final class g_2 {
    public static Locale c(LocaleList locales) {
        return locales.get(0);
    }

    public static CompletableFuture e() {
        return new CompletableFuture<>();
    }
}
