/*
 * Holds only a kind tag and implements several single-method interfaces, so one class can stand in
 * for several stateless callbacks. apply returns the database version for kind 0 and otherwise
 * passes a Cursor to SQLiteEventStore.m. a(Bundle) returns p6.b for kind 2 and z4_2.b for any
 * other kind, while onCompleted, accept and a(Object) ignore kind. createReport is a static helper
 * that builds its result from a string through a builder.
 */
package androidx.room;

import android.database.Cursor;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.impl.cc;
import com.applovin.impl.m2_2;
import com.applovin.impl.nh;
import com.applovin.impl.p4_2;
import com.applovin.impl.p6;
import com.applovin.impl.y6;
import com.applovin.impl.z4_2;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class RoomFunctionAdapter implements Function, cc.a_2, m2_2.a_2, p4_2, SQLiteEventStore.Function, FeatureManager.Callback {

    // Selects which of the bundled callbacks this instance performs.
    public final int kind;

    public RoomFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // Forwards the completion flag unchanged, whatever the kind.
        InstrumentManager.c(enabled);
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                // Boxes the int version so the generic Function can return it. Kind 0 is the only
                // value routed to the database branch, so an adapter meant for cursors must use
                // another kind.
                return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
            default:
                return SQLiteEventStore.m((Cursor) obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        ((y6.a_2) obj).a();
    }

    @Override
    public final void a(Object obj) {
        ((nh.c_2) obj).b();
    }

    @Override
    public final m2_2 a(Bundle bundle) {
        switch (kind) {
            case 2:
                return p6.b(bundle);
            default:
                return z4_2.b(bundle);
        }
    }

    public static com.mbridge.msdk.foundation.same.report.k_2 createReport(String str) {
        com.mbridge.msdk.foundation.same.report.k_2.a_2 builder = new com.mbridge.msdk.foundation.same.report.k_2.a_2(str);
        return builder.a();
    }
}
