/*
 * Static helper that reads a Serializable extra from an Intent by key, passing Serializable.class
 * so any serializable type is accepted.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.bases.ext;

import android.content.Intent;

public final class IntentSerializableExt {

    public static java.io.Serializable getSerializableExtra(Intent intent, String key) {
        // Uses the type-safe getSerializableExtra(key, class).
        return intent.getSerializableExtra(key, java.io.Serializable.class);
    }
}
