package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * A static helper class to retrieve a Parcelable object from a Bundle.
 */
public final class BundleParcelableExt {

    /**
     * Retrieves a Parcelable object from a Bundle.
     *
     * @param bundle The Bundle from which to retrieve the object.
     * @param key    The key of the object.
     * @return The Parcelable object, or null if it's not found.
     */
    public static Object getParcelable(Bundle bundle, String key) {
        // We use Parcelable.class as a "wildcard" to retrieve any kind of Parcelable object.
        return bundle.getParcelable(key, Parcelable.class);
    }
}
