/*
 * Makes an item name and optional price Parcelable so it can be passed alone or inside an order
 * preview's item list.
 */
package com.garberia.esim.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderItem(
    val name: String?,
    val price: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0/1 flag precedes the price so the reader can restore null; reads and writes must stay
        // in this order.
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem = OrderItem(parcel)
        override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
    }
}
