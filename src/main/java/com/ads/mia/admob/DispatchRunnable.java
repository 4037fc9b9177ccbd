/*
 * Wraps one deferred call into a Runnable keyed by an integer task code, with an owner and a
 * payload stored untyped and cast in run(). Codes 0 through 5 each call a single method on a
 * different target, passing the payload. Any other code clears the k flag on an HLS playlist
 * tracker and then asks it to handle the playlist Uri. The caller must supply arguments whose
 * runtime types match the code.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.bc;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.FacebookSdk;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.vungle.ads.internal.session.UnclosedAdDetector;

public final class DispatchRunnable implements Runnable {

    public final Object owner;
    public final Object payload;
    public final int taskType;

    public DispatchRunnable(int taskType, Object owner, Object payload) {
        this.taskType = taskType;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                Admob admobOwner = (Admob) owner;
                AppCompatActivity activity = (AppCompatActivity) payload;

                // For code 0, owner must be an Admob and payload an AppCompatActivity.
                admobOwner.dismissHigh2Dialog(activity);
                break;
            case 1:
                AppLovinPostbackListener postbackListener = (AppLovinPostbackListener) owner;

                bc.m(postbackListener, (String) payload);
                break;
            case 2:
                com.applovin.impl.p1_2.a_2 adMediationAdapter = (com.applovin.impl.p1_2.a_2) owner;
                String data = (String) payload;

                com.applovin.impl.p1_2.a_2.j(adMediationAdapter, data);
                break;
            case 3:
                ImageView imageView = (ImageView) owner;
                Uri uri = (Uri) payload;

                // The call takes the Uri first and the view second, the reverse of the field
                // order.
                ImageViewUtils.c(uri, imageView);
                break;
            case 4:
                Context context = (Context) owner;
                String tag = (String) payload;

                FacebookSdk.i(context, tag);
                break;
            case 5:
                UnclosedAdDetector unclosedAdDetector = (UnclosedAdDetector) owner;
                String message = (String) payload;

                UnclosedAdDetector.c(unclosedAdDetector, message);
                break;
            // Covers every code above 5 and any negative code, so an unexpected code is treated as
            // a tracker update.
            default:
                DefaultHlsPlaylistTracker.b_2 tracker = (DefaultHlsPlaylistTracker.b_2) owner;
                Uri playlistUri = (Uri) payload;

                // The flag is cleared before b(...) runs, so b always sees k as false.
                tracker.k = false;
                tracker.b(playlistUri);
                break;
        }
    }
}
