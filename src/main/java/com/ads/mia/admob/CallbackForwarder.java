/*
 * Adapts a single captured target to five callback interfaces from different libraries. Each
 * method casts target to the type its helper expects and passes the callback's arguments straight
 * through. Only the method that matches the target's runtime type can run without a
 * ClassCastException.
 */
package com.ads.mia.admob;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.ads.mia.funtion.RewardCallback;
import com.applovin.impl.sdk.ad.b_2;
import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;

import org.json.JSONArray;

// Forwards each implemented callback to a static helper, passing the captured target along.
public final class CallbackForwarder implements OnUserEarnedRewardListener, Function,
        WebDialog.OnCompleteListener, ListenerSet.Event, Continuation {
    /**
     * Its runtime type decides which method may be called: RewardCallback, b_2, m0,
     * FacebookDialogFragment or TaskCompletionSource.
     */
    public final Object target;

    public CallbackForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Hands the reward item to Admob together with the captured RewardCallback.
        Admob.onRewardedAdEarned((RewardCallback) target, rewardItem);
    }

    @Override
    public Object apply(Object input) {
        // Returns whatever the helper builds from the input, which must be a JSONArray.
        return b_2.I((b_2) target, (JSONArray) input);
    }

    /**
     * Passes field E of the target to each listener's onMediaMetadataChanged, so the listener must
     * be a Player.EventListener.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.EventListener) listener).onMediaMetadataChanged(((com.google.android.exoplayer2.m0) target).E);
    }

    @Override
    public void onComplete(Bundle values, FacebookException error) {
        // Both the result bundle and the error are forwarded unchanged to the dialog fragment
        // helper.
        FacebookDialogFragment.c((FacebookDialogFragment) target, values, error);
    }

    @Override
    public Object then(Task task) {
        // The helper's return value becomes this continuation's result, which is what the next
        // task in the chain receives.
        return Utils.c((TaskCompletionSource) target, task);
    }
}
