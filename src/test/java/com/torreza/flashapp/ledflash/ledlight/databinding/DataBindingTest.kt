/*
 * Inflates the guide screen's layout through data binding and checks that the generated binding's
 * fields point at the right views.
 */
package com.torreza.flashapp.ledflash.ledlight.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.torreza.flashapp.ledflash.ledlight.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun inflatedBindingHandsBackTheViewsItsImplMaps() {
        // The application is wrapped in AppTheme so that the layout inflates under the app's
        // theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // With no parent and no attach, the binding's root stands alone.
        val binding = DataBindingUtil.inflate<ActivityGuideBinding>(
            LayoutInflater.from(context), R.layout.activity_guide, null, false
        )

        // a view found by its binding tag, with the included layout bound inside it
        assertSame(binding.frAds, binding.shimmerAds.root.parent)
        // shimmerNativeLarge sits directly under the included layout's root.
        assertSame(binding.shimmerAds.root, binding.shimmerAds.shimmerNativeLarge.parent)
        assertEquals(R.id.shimmer_ads, binding.shimmerAds.root.id)
        // The binding clears the tag it used to locate frAds once the view is bound.
        assertNull(binding.frAds.tag)
        // views found by id
        assertEquals(R.id.toolbar, binding.toolbar.id)
        assertEquals(R.id.iv_back, binding.ivBack.id)
        assertEquals(R.id.tv_guide_4, binding.tvGuide4.id)
        // the root knows its binding
        assertSame(binding, DataBindingUtil.getBinding<ActivityGuideBinding>(binding.root))
    }
}
