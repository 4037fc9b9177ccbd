package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentParcelableListExt {

    /**
     * The list is raw, so callers must cast each element to its concrete Parcelable type. This
     * lookup needs API 33.
     */
    public static java.util.ArrayList getParcelableArrayListExtra(Intent intent, String key) {
        // We use Parcelable.class as a "wildcard" to retrieve any kind of Parcelable object.
        return intent.getParcelableArrayListExtra(key, Parcelable.class);
    }
}
