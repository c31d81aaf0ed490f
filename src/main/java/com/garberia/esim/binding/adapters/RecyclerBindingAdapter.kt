/*
 * Binding adapters that fill a RecyclerView from a list set in the layout. Each one picks the item
 * layout its rows inflate, and all of them share one helper that reuses or installs a
 * BindingListAdapter.
 */
package com.garberia.esim.binding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garberia.esim.R
import com.garberia.esim.models.countries.Country
import com.garberia.esim.models.order.OrderItem
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.ui.adapters.BindingListAdapter

object RecyclerBindingAdapter {

    @JvmStatic
    @BindingAdapter("bindCountriesIconsData")
    fun bindCountriesIconsData(view: RecyclerView, list: List<Country>?) =
        view.bindList(R.layout.item_country_icon, list)

    @JvmStatic
    @BindingAdapter("bindOrderOverviewData")
    fun bindOrderOverviewData(view: RecyclerView, list: List<OrderItem>?) =
        view.bindList(R.layout.item_order_preview, list)

    @JvmStatic
    @BindingAdapter("bindPackagesData")
    fun bindPackagesData(view: RecyclerView, list: List<PlanPackage>?) =
        view.bindList(R.layout.item_plan, list)

    /**
     * Keeps an adapter the screen set before (with its click listener), else sets a new one.
     */
    private fun <T> RecyclerView.bindList(layoutId: Int, list: List<T>?) {
        // layoutId matters only when a new adapter is created; an adapter that is already set
        // keeps its own layout. Because of type erasure the cast cannot check T, so any
        // BindingListAdapter passes it.
        @Suppress("UNCHECKED_CAST")
        val listAdapter = adapter as? BindingListAdapter<T> ?: BindingListAdapter<T>(layoutId).also { adapter = it }
        listAdapter.items = list ?: emptyList()
    }
}
