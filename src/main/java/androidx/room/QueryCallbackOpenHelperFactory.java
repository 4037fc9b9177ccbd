/*
 * Builds the intercepting helper in two steps: create asks the delegate factory for a helper from
 * the same configuration, then wraps it in a QueryCallbackOpenHelper. The stored callback and
 * executor are carried along, so every helper this factory yields reports queries through that
 * same pair.
 */
package androidx.room;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class QueryCallbackOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final SupportSQLiteOpenHelper.Factory delegateFactory;
    public final RoomDatabase.QueryCallback queryCallback;
    public final Executor queryCallbackExecutor;

    public QueryCallbackOpenHelperFactory(@NonNull SupportSQLiteOpenHelper.Factory factory, @NonNull RoomDatabase.QueryCallback queryCallback, @NonNull Executor executor) {
        this.delegateFactory = factory;
        this.queryCallback = queryCallback;
        this.queryCallbackExecutor = executor;
    }

    @Override
    @NonNull
    public final SupportSQLiteOpenHelper create(@NonNull SupportSQLiteOpenHelper.Configuration configuration) {
        return new QueryCallbackOpenHelper(this.delegateFactory.create(configuration), this.queryCallback, this.queryCallbackExecutor);
    }
}
