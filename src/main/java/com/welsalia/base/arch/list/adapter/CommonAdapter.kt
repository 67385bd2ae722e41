package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.cmmu.BR
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

/**
 * A list adapter over data binding layouts: each item goes to the layout's [variableId] variable and
 * a click listener to its [clickVariableId] variable (for the views the layout binds it to); a tap
 * on the item's root goes to the same listener, with the item view as the clicked view.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int = BR.viewModel,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClick: OnItemClickListener<T>? = null,
    private val clickVariableId: Int = BR.onItemClickListener
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    /**
     * A long press on an item; nothing by default.
     */
    open fun onItemLongClick(itemView: View, item: T): Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        val click = View.OnClickListener { view ->
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) {
                onItemClick?.onItemClick(holder.itemView, view, getItem(index), index)
            }
        }
        binding.setVariable(clickVariableId, click)
        holder.itemView.setOnClickListener(click)
        holder.itemView.setOnLongClickListener { onItemLongClick(it, item) }
        binding.executePendingBindings()
    }
}
