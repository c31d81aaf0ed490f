/*
 * Bundles cart items, a discount and a total into one Parcelable, nesting OrderItem and
 * OrderDiscount by calling their own writeToParcel and CREATOR. Each nullable field is preceded by
 * a 0/1 flag, and the constructor reads flags and values in the order they are written.
 */
package com.garberia.esim.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderPreview(
    val orderItems: List<OrderItem>?,   // List of all items in cart
    val discounts: OrderDiscount?,
    val total: Double?
) : Parcelable{
    constructor(parcel: Parcel) : this(
        (if(parcel.readInt() == 0) null else {
            List(parcel.readInt()) { OrderItem.CREATOR.createFromParcel(parcel) }
        }),
        (if(parcel.readInt() == 0) null else OrderDiscount.CREATOR.createFromParcel(parcel)),
        (if(parcel.readInt() == 0) null else parcel.readDouble()),
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present list writes 1, its size, then each item, so two items give 1, 2, item, item;
        // the constructor uses that size to rebuild the list.
        if(orderItems == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderItems.size)
            orderItems.forEach { it.writeToParcel(parcel, flags) }
        }
        if(discounts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            discounts.writeToParcel(parcel, flags)
        }
        if(total == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPreview> {
        override fun createFromParcel(parcel: Parcel): OrderPreview = OrderPreview(parcel)
        override fun newArray(size: Int): Array<OrderPreview?> = arrayOfNulls(size)
    }
}
