/*
 * Deferred version write: apply stores the given schema version on a SupportSQLiteDatabase and
 * returns null as the Function result.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {
    public final int version;

    public SetVersionFunction(int version) {
        this.version = version;
    }

    @Override
    public final Object apply(Object obj) {
        ((SupportSQLiteDatabase) obj).setVersion(this.version);
        return null;
    }
}
