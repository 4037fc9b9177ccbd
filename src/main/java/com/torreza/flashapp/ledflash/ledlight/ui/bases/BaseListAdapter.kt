package com.torreza.flashapp.ledflash.ledlight.ui.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * ListAdapter whose rows bind getItemLayout(viewType) and go through setData() and onClickViews().
 */
abstract class BaseListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseRecyclerView.BindingHolder>(diffCallback) {

    abstract fun getItemLayout(viewType: Int): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerView.BindingHolder =
        BaseRecyclerView.BindingHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false)
        )

    override fun onBindViewHolder(holder: BaseRecyclerView.BindingHolder, position: Int) {
        setData(holder.binding, getItem(position), position)
        onClickViews(holder.binding, getItem(position), position)
    }
}
