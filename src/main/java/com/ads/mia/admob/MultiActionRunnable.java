/*
 * Defers one of five calls until run executes, chosen by kind. The choices are an Admob splash
 * action, three helpers on other SDK types, and an asset download completion helper. The three
 * captured objects have no fixed types: each branch casts them to what its call needs. Their roles
 * differ per branch, so receiver is the Admob in kind 0 but an IronSourceError or a Context in
 * kinds 2 and 3.
 */
package com.ads.mia.admob;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.pd;
import com.applovin.impl.xd;
import com.ironsource.hi;
import com.ironsource.io;
import com.ironsource.jo;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.qo;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.MraidJsLoader$downloadJs$1$2;

import java.io.File;

// Runs one of several deferred actions, chosen by kind, on the captured receiver and arguments.
public final class MultiActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order is receiver, firstArg, kind, secondArg, which differs from the field
     * order, so callers must place kind third.
     */
    public MultiActionRunnable(Object receiver, Object firstArg, int kind, Object secondArg) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 are handled explicitly; any other value, including negative ones, runs the
        // download branch.
        switch (kind) {
            case 0:
                AppCompatActivity activity = (AppCompatActivity) firstArg;
                AdCallback callback = (AdCallback) secondArg;
                ((Admob) receiver).onShowSplashNormalWhenResumed(activity, callback);
                return;
            case 1:
                xd response = (xd) firstArg;
                pd session = (pd) secondArg;
                // Here receiver is the nested a_2 instance, which the helper takes as its first
                // argument.
                xd.a_2.b((xd.a_2) this.receiver, response, session);
                return;
            case 2:
                // The fields map directly onto the helper's parameters in order: receiver, then
                // firstArg, then secondArg.
                hi.o((IronSourceError) receiver, (AdInfo) firstArg, (hi) secondArg);
                return;
            case 3:
                qo.i((Context) receiver, (jo) firstArg, (io) secondArg);
                return;
            default:
                // In the default branch all three fields are read as the download error, the
                // request and the downloaded file, in that order.
                AssetDownloadListener.DownloadError error =
                        (AssetDownloadListener.DownloadError) receiver;
                DownloadRequest request =
                        (DownloadRequest) firstArg;
                File file = (File) secondArg;
                MraidJsLoader$downloadJs$1$2.a(error, request, file);
                return;
        }
    }
}
