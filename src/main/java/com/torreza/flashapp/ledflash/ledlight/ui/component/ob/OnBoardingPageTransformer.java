/*
 * ViewPager2 page transformer that delegates each page and its offset from the current page to
 * OnBoardingActivity.transformPage.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.ob;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OnBoardingPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public final void transformPage(View page, float position) {
        OnBoardingActivity.transformPage(page, position);
    }
}
