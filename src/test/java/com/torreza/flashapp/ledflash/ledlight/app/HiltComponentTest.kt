/*
 * Checks under Robolectric that MainActivity is injected by Hilt when it is created, and that it
 * makes its view models through Hilt's factory.
 */
package com.torreza.flashapp.ledflash.ledlight.app

import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity_GeneratedInjector
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {
    @Test
    fun hiltActivityIsInjectedThroughTheAppsComponentTree() {
        // setup() takes the activity through onCreate, where Hilt injects it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // Hilt's ActivityComponentManager built the activity component from GlobalApp's singleton
        // component, through the activity-retained one.
        val component = activity.generatedComponent()
        // The generated injector interface shows that this is the component Hilt made for
        // MainActivity.
        assertTrue(component is MainActivity_GeneratedInjector)
        // A second call returns the same instance, so the component is built once per activity.
        assertSame(component, activity.generatedComponent())
        // View models are created through Hilt's factory, fed by the same component.
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
    }
}
