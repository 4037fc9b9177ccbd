/*
 * Decorates another SupportSQLiteOpenHelper so each database it hands out is wrapped in a
 * QueryInterceptorDatabase sharing this helper's query callback and executor. Name, close and
 * write-ahead-logging calls pass straight to the delegate, and getDelegate exposes the wrapped
 * helper. Each get*Database call builds a new wrapper around whatever the delegate returns, so two
 * calls give two distinct wrapper objects.
 */
package androidx.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class QueryCallbackOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    public final SupportSQLiteOpenHelper delegate;
    public final RoomDatabase.QueryCallback queryCallback;
    public final Executor queryCallbackExecutor;

    public QueryCallbackOpenHelper(@NonNull SupportSQLiteOpenHelper supportSQLiteOpenHelper, @NonNull RoomDatabase.QueryCallback queryCallback, @NonNull Executor executor) {
        this.delegate = supportSQLiteOpenHelper;
        this.queryCallback = queryCallback;
        this.queryCallbackExecutor = executor;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    @Nullable
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        // The wrapper is not cached; whether the underlying database object is reused is up to the
        // delegate.
        return new QueryInterceptorDatabase(this.delegate.getReadableDatabase(), this.queryCallback, this.queryCallbackExecutor);
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        return new QueryInterceptorDatabase(this.delegate.getWritableDatabase(), this.queryCallback, this.queryCallbackExecutor);
    }

    @Override
    @RequiresApi(api = 16)
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
