/*
 * Static helper that reads a Serializable value from a Bundle by key, passing Serializable.class
 * so any serializable type matches.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext;

import android.os.Bundle;

public final class BundleSerializableExt {

    public static java.io.Serializable getSerializable(Bundle bundle, String key) {
        // Uses the type-safe getSerializable(key, class).
        return bundle.getSerializable(key, java.io.Serializable.class);
    }
}
