/*
 * A plain Dialog whose only content is a ProgressBar built with the same context.
 */
package com.ads.mia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** The short wait shown before a full-screen ad: a spinner on a dialog. */
public class PrepareLoadingAdsDialog extends Dialog {
    public PrepareLoadingAdsDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
