/*
 * Carries a discount message, label and optional amount across Android components as a Parcel; the
 * parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.garberia.esim.models.order

import android.os.Parcel
import android.os.Parcelable

data class OrderDiscount(
    val message: String?,
    val discount: String?,
    val discountValue: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(discount)
        // Null is written as a lone 0 flag and a value such as 2.5 as 1 then 2.5, which the
        // constructor mirrors when it reads.
        if (discountValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(discountValue)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderDiscount> {
        override fun createFromParcel(parcel: Parcel): OrderDiscount = OrderDiscount(parcel)
        override fun newArray(size: Int): Array<OrderDiscount?> = arrayOfNulls(size)
    }
}
