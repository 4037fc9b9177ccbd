/*
 * Captures every argument of SupportSQLiteDatabase.update so the call can be run on a database
 * later; apply runs it and returns the number of rows changed, boxed as an Integer.
 */
package androidx.room;

import android.content.ContentValues;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class UpdateFunction implements Function {
    public final String table;
    public final int conflictAlgorithm;
    public final ContentValues values;
    public final String whereClause;
    /**
     * Values for the ? placeholders in whereClause, in order. The array is kept by reference, so
     * later edits by the caller change what apply binds.
     */
    public final Object[] whereArgs;

    public UpdateFunction(String str, int i, ContentValues contentValues, String str2, Object[] objArr) {
        this.table = str;
        this.conflictAlgorithm = i;
        this.values = contentValues;
        this.whereClause = str2;
        this.whereArgs = objArr;
    }

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(((SupportSQLiteDatabase) obj).update(this.table, this.conflictAlgorithm, this.values, this.whereClause, this.whereArgs));
    }
}
