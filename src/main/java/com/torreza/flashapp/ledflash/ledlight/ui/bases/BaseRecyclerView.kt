package com.torreza.flashapp.ledflash.ledlight.ui.bases

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a plain list; each row binds getItemLayout() and goes through setData() and
 * onClickViews().
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView.BindingHolder>() {
    val list: MutableList<T> = ArrayList()

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
        )

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        setData(holder.binding, list[position], position)
        onClickViews(holder.binding, list[position], position)
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
