/*
 * Combines four callback roles in one class with a kind tag and one untyped target. apply sets a
 * database locale for kind 0 and otherwise passes the target and the given object to a static
 * method. getScore, onComplete and registerBreadcrumbHandler ignore kind and each cast target to
 * what its call needs: a Format for codec scoring, an Intent once a task completes, and an
 * AnalyticsDeferredProxy when a breadcrumb handler registers.
 */
package androidx.room;

import android.content.Intent;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.impl.ql;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import java.util.Locale;

public final class RoomSettingsFunction implements Function, MediaCodecUtil.ScoreProvider, BreadcrumbSource, OnCompleteListener {
    // Selects which of the bundled callbacks this instance performs.
    public final int kind;
    public final Object target;

    public RoomSettingsFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int getScore(Object obj) {
        return MediaCodecUtil.d((Format) this.target, (MediaCodecInfo) obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a Locale target and applies it to the database, returning null as the
            // Function result.
            case 0:
                ((SupportSQLiteDatabase) obj).setLocale((Locale) this.target);
                return null;
            default:
                return com.applovin.impl.sdk.ad.b_2.S((com.applovin.impl.sdk.ad.b_2) this.target, (ql) obj);
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The completed task is not inspected; the stored Intent is passed on whether the task
        // succeeded or failed.
        com.google.firebase.messaging.b0_2.a((Intent) this.target);
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c((AnalyticsDeferredProxy) this.target, breadcrumbHandler);
    }
}
