package com.garberia.esim.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows each item in a row of layoutId, whose binding takes the item as its "model" variable.
 */
class BindingListAdapter<T>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<BindingListAdapter.Holder>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemClick: ((T) -> Unit)? = null

    // Runs after a row is bound, for what the row's layout does not bind itself.
    var onBound: ((ViewDataBinding, T) -> Unit)? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR_MODEL, item)
        holder.binding.executePendingBindings()
        onBound?.invoke(holder.binding, item)
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount() = items.size

    companion object {
        // The id of the "model" variable in DataBinderMapperImpl's BR list.
        const val BR_MODEL = 2
    }
}
