/*
 * Records bind arguments in memory rather than binding them to a native statement. Each bindX call
 * boxes its value and stores it at the 1-based index in the public args list, so callers can later
 * read that list as a query's argument list.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.ArrayList;

public final class BindArgsProgram implements SupportSQLiteProgram {
    public final ArrayList args = new ArrayList();

    // Stores the value at the 1-based bind index, padding the list with nulls as needed.
    public final void bindObject(int i, Object obj) {
        // Bind indexes start at 1 while list slots start at 0, so i = 3 writes slot 2.
        int index = i - 1;
        ArrayList arrayList = this.args;
        if (index >= arrayList.size()) {
            // Pads with nulls up to and including the target slot. Binding index 3 into an empty
            // list adds three nulls, then set replaces the last one; rebinding an existing index
            // just overwrites its slot.
            for (int size = arrayList.size(); size <= index; size++) {
                arrayList.add(null);
            }
        }
        arrayList.set(index, obj);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        bindObject(i, bArr);
    }

    @Override
    public final void bindDouble(int i, double value) {
        bindObject(i, Double.valueOf(value));
    }

    @Override
    public final void bindLong(int i, long value) {
        bindObject(i, Long.valueOf(value));
    }

    @Override
    public final void bindNull(int i) {
        bindObject(i, null);
    }

    @Override
    public final void bindString(int i, String str) {
        bindObject(i, str);
    }

    @Override
    public final void clearBindings() {
        // After clearing, the next bind pads again from an empty list.
        this.args.clear();
    }

    /**
     * No native resources are held, so closing does nothing and args stays readable.
     */
    @Override
    public final void close() {
    }
}
