/*
 * Wraps a foreign-key toggle as a Function so it can be applied to a database later; apply sets
 * constraints to the stored flag and returns null.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ForeignKeyFunction implements Function {
    public final boolean enabled;

    public ForeignKeyFunction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).setForeignKeyConstraintsEnabled(this.enabled);
        return null;
    }
}
