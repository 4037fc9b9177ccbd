/*
 * Shows a row of color swatches from hex strings and tracks one selected position. The selection
 * lives in a companion field, so every ColorAdapter instance shares it. Clicks and addColor change
 * it and rebind rows, setData draws the highlight from it, and each chosen or added color goes to
 * updateColor.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.databinding.ItemColorBinding
import com.torreza.flashapp.ledflash.ledlight.ui.bases.BaseRecyclerView

class ColorAdapter(private val updateColor: (String) -> Unit) :
    BaseRecyclerView<String>() {

    /**
     * Stays set across submitData calls, which replace the items without resetting it.
     */
    companion object{
        // Position of the currently selected color
        var isActive: Int = 0
    }
    override fun getItemLayout(): Int {
        return R.layout.item_color
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addColor(hexColor: String){
        // Inserting at the front shifts every old position by one, hence the full refresh; e.g.
        // [A,B] with 1 selected becomes [C,A,B] with 0 selected.
        list.add(0,hexColor)
        updateColor(hexColor)
        isActive = 0
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<String>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClickViews(binding: ViewDataBinding, obj: String, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemColorBinding -> {
                binding.rlView.setOnClickListener {
                    // The old selection is rebound first so it loses its highlight; e.g. with 2
                    // selected, tapping 5 rebinds 2 then 5. Tapping the selected item rebinds only
                    // that item, but the callback still fires.
                    if (isActive >= 0) {
                        notifyItemChanged(isActive)
                    }

                    if (isActive != layoutPosition) {
                        isActive = layoutPosition
                        notifyItemChanged(isActive)
                    }

                    updateColor(obj)
                }
            }
        }

    }

    override fun setData(binding: ViewDataBinding, item: String, layoutPosition: Int) {
        when (binding) {
            is ItemColorBinding -> {
                // Items must be strings Color.parseColor accepts, such as "#RRGGBB", or it throws
                // IllegalArgumentException.
                binding.rlView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item))

                binding.ivActive.visibility = if (isActive == layoutPosition){
                    View.VISIBLE
                }else{
                    View.GONE
                }

                // An unselected swatch gets a stroke equal to its fill, so its border blends in.
                binding.rlView.strokeColor = if (isActive == layoutPosition) Color.parseColor("#FFFFFF") else  Color.parseColor(item)

            }
        }
    }
}
