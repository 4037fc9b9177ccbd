package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * A static helper class to retrieve a List of Parcelable objects from a Bundle.
 */
public final class BundleParcelableListExt {

    /**
     * Retrieves an ArrayList of Parcelable objects from a Bundle.
     *
     * @param bundle The Bundle from which to retrieve the objects.
     * @param key    The key of the objects.
     * @return The ArrayList of Parcelable objects, or null if not found.
     */
    public static java.util.ArrayList getParcelableArrayList(Bundle bundle, String key) {
        // We use Parcelable.class as a "wildcard" to retrieve any kind of Parcelable object.
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }
}
