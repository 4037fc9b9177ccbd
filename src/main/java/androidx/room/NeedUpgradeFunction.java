/*
 * Deferred check, as a Function over a SupportSQLiteDatabase, of whether the database needs
 * upgrading to the stored version; the boolean result comes back boxed.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class NeedUpgradeFunction implements Function {
    public final int newVersion;

    public NeedUpgradeFunction(int i) {
        this.newVersion = i;
    }

    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).needUpgrade(this.newVersion));
    }
}
