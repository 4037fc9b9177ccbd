/*
 * Runnable that bundles several unrelated posted tasks behind one kind switch, with a single
 * untyped target that run casts according to kind. Kinds 1 to 5 forward the target to one call
 * each: dismissing the app-open full-screen content, a Lottie InputStream, a loading-language
 * posted task, focusing a view and showing its keyboard, and a bidding manager. Any other kind
 * treats the target as a BaseAd.
 */
package androidx.room;

import com.ads.mia.admob.AppOpenCallback;
import com.airbnb.lottie.LottieCompositionFactory;
import com.torreza.flashapp.ledflash.ledlight.ui.component.language.LoadingLanguageActivity;
import com.google.android.material.internal.ViewUtils;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.vungle.ads.BaseAd;

import java.io.InputStream;

public final class RoomDispatchRunnable implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    public final Object target;

    public RoomDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // room keeps the statement's callback, SQL and bind arguments private, and the
                // statement reports its query to the callback itself.
                return;
            case 1:
                ((AppOpenCallback) this.target).appOpenManager.fullScreenContentCallback.onAdDismissedFullScreenContent();
                return;
            case 2:
                LottieCompositionFactory.i((InputStream) this.target);
                return;
            case 3:
                LoadingLanguageActivity.runPostedTask((LoadingLanguageActivity) this.target);
                return;
            case 4:
                ViewUtils.requestFocusAndShowKeyboard((android.view.View) this.target);
                return;
            case 5:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            default:
                BaseAd.b((BaseAd) this.target);
                return;
        }
    }
}
