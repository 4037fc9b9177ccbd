/*
 * Runnable carrying three untyped slots and a kind tag, with run dispatching on kind. Kind 0
 * reports a query to a Room QueryCallback, using the SQL of a SupportSQLiteQuery and the values
 * captured in a BindArgsProgram. Kind 1 forwards a throwable and a placement to the ad loader's
 * metadata handler. Every other kind delivers a retrofit call result to its Callback, turning a
 * cancelled call into a failure.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.c_2$b_2$a;

public final class RoomMultiRunnable implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public RoomMultiRunnable(Object target, Object argument, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RoomDatabase.QueryCallback queryCallback = (RoomDatabase.QueryCallback) this.target;
                String sql = ((SupportSQLiteQuery) this.argument).getSql();
                // The program's live args list is passed, not a copy, so bindings changed or
                // cleared before the executor runs this task show up in what the callback
                // receives.
                ArrayList<Object> arrayList = ((BindArgsProgram) this.extra).args;
                queryCallback.onQuery(sql, arrayList);
                return;
            case 1:
                Throwable th = (Throwable) this.argument;
                Placement placement = (Placement) this.extra;
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) this.target, th, placement);
                return;
            default:
                c_2$b_2$a callback = (c_2$b_2$a) this.target;
                retrofit2.c_2.b_2 call = callback.this$0;
                // Cancellation is checked when the task runs. A call cancelled after its response
                // arrived is still reported through onFailure with an IOException whose message is
                // Canceled, and onResponse is skipped.
                if (call.c.isCanceled()) {
                    ((Callback) this.argument).onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    ((Callback) this.argument).onResponse(call, (Response) this.extra);
                    return;
                }
        }
    }
}
