/*
 * Hosts the four onboarding pages in a ViewPager2 and exposes increasePage so the pages can step
 * forward. initViews builds the adapter from the fragment list and turns off clipping so pages can
 * draw outside the pager's padding. It also keeps every page alive and applies two page
 * transformers in sequence. The companion's transformPage works out a scale and a fade from a
 * page's offset.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.ob

import android.view.View

import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ActivityOnboardingBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseActivity
import com.torreza.flashapp.ledflash.ledlight.ui.component.ob.adapter.OnBoardingViewPagerAdapter

import kotlin.math.abs

class OnBoardingActivity : BaseActivity<ActivityOnboardingBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_onboarding
    }

    override fun initViews() {
        pagerAdapter = OnBoardingViewPagerAdapter(
            supportFragmentManager,
            lifecycle,
            arrayListOf(
                FragmentOnBoarding1(),
                FragmentOnBoarding2(),
                FragmentOnBoarding3(),
                FragmentOnBoarding4(),
            )
        )
        mBinding.viewPager2.adapter = pagerAdapter
        mBinding.viewPager2.clipToPadding = false
        mBinding.viewPager2.clipChildren = false
        // With four pages, a limit of 4 keeps every page created ahead of being shown, and none is
        // destroyed while swiping.
        mBinding.viewPager2.offscreenPageLimit = 4
        // Child 0 is ViewPager2's internal RecyclerView, which does the actual scrolling, so the
        // over-scroll glow is set on it.
        mBinding.viewPager2.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        // Puts a 100-pixel margin between adjacent pages before the scale and fade transformer
        // runs.
        compositePageTransformer.addTransformer(MarginPageTransformer(100))
        // Pages away from the center shrink vertically and fade out
        compositePageTransformer.addTransformer(OnBoardingPageTransformer())
        mBinding.viewPager2.setPageTransformer(compositePageTransformer)
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

        })
    }

    private var pagerAdapter: OnBoardingViewPagerAdapter? = null
    fun increasePage() {
        // Steps forward by exactly one page; the pages reach this method by casting their host
        // activity.
        mBinding.viewPager2.currentItem = mBinding.viewPager2.currentItem + 1
    }

    companion object {
        /** OnBoardingPageTransformer's body: the page's scale and fade by its distance from the centre. */
        @JvmStatic
        fun transformPage(view: View, position: Float) {
            // Position 0 (centred) gives scaleY 1 and alpha 1; position 0.5 gives scaleY 0.9 and
            // alpha 0.65; position ±1 (one page away) gives scaleY 0.8 and alpha 0.3.
            view.scaleY = (1 - abs(position)) * 0.2f + 0.8f
            view.alpha = 1f - abs(position) * 0.7f
        }
    }
}
