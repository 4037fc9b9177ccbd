/*
 * Deferred call that applies the stored byte limit to a SupportSQLiteDatabase and returns the size
 * that setMaximumSize reports, boxed as a Long.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MaximumSizeFunction implements Function {
    public final long numBytes;

    public MaximumSizeFunction(long numBytes) {
        this.numBytes = numBytes;
    }

    @Override
    public final Object apply(Object obj) {
        return Long.valueOf(((SupportSQLiteDatabase) obj).setMaximumSize(this.numBytes));
    }
}
