/*
 * Shows a five-star rating dialog and reports the chosen star count to the caller. Tapping star N
 * saves "is_rate" as true in prefs, paints stars 1 through N active and the rest inactive, passes
 * N to onRating, then dismisses. The later text only dismisses. The dialog keeps no rating of its
 * own, so the caller must act on the value it gets in onRating.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.dialog

import android.content.Context
import android.graphics.Paint
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.DialogRateAppBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseDialog
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.click
import com.torreza.flashapp.ledflash.ledlight.utils.EasyPreferences.set

/**
 * onRating receives 1 to 5, the number of the tapped star. It runs before dismiss(), so the dialog
 * is still showing while the callback executes.
 */
class DialogRateApp(context: Context, val onRating: (Int) -> Unit) :
    BaseDialog<DialogRateAppBinding>(context, R.style.BaseDialog) {
    override fun getLayoutDialog(): Int {
        return R.layout.dialog_rate_app
    }

    override fun initViews() {
        super.initViews()
        // Underlines the later label by replacing its paint flags with UNDERLINE_TEXT_FLAG alone.
        mBinding.tvLater.paintFlags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.imgStart1.click {
            // The flag is written on every star tap, low or high, so a one-star rating marks the
            // app as rated just as five stars does.
            prefs.set("is_rate", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)

            // Example: a tap on imgStart1 gives onRating(1), and each following handler adds one
            // more active star and reports one higher.
            onRating(1)
            dismiss()
        }
        mBinding.imgStart2.click {
            prefs.set("is_rate", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)

            onRating(2)
            dismiss()
        }
        mBinding.imgStart3.click {
            prefs.set("is_rate", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_inactive)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)

            onRating(3)
            dismiss()
        }
        mBinding.imgStart4.click {
            prefs.set("is_rate", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_inactive)

            onRating(4)
            dismiss()
        }
        // The top of the range: all five images go active and 5 is reported.
        mBinding.imgStart5.click {
            prefs.set("is_rate", true)
            mBinding.imgStart1.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart2.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart3.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart4.setImageResource(R.drawable.ic_star_active)
            mBinding.imgStart5.setImageResource(R.drawable.ic_star_active)

            onRating(5)
            dismiss()
        }
        // This path neither calls onRating nor writes "is_rate", so the rated flag keeps whatever
        // value it had and the caller gets no callback.
        mBinding.tvLater.click {
            dismiss()
        }
    }
}
