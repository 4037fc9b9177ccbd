/*
 * Hilt entry point installed in the activity component; Hilt_LanguageActivity casts its generated
 * component to this interface and calls injectLanguageActivity at most once per instance.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LanguageActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface LanguageActivity_GeneratedInjector {
    void injectLanguageActivity(LanguageActivity languageActivity);
}
