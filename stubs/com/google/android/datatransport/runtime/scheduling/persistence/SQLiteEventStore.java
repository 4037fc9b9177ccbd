// Stand-in for the Google datatransport runtime (not in this build): only the members this project calls.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

public class SQLiteEventStore {
    public static Object m(Cursor cursor) {
        throw new UnsupportedOperationException("The datatransport runtime is not in this build");
    }

    public interface Function {
        Object apply(Object input);
    }

    public interface c_2 {
        Object a();
    }
}
