/*
 * Describes a country entry with its name, image string and package count, made Parcelable with a
 * constructor that reads in the same order writeToParcel writes.
 */
package com.garberia.esim.models.packages

import android.os.Parcel
import android.os.Parcelable

data class CountryPackages(
    val country: String?,
    val image: String?,
    val packages: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        (if(parcel.readInt() == 0) null else parcel.readInt())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(image)
        // The count is flagged so null survives the round trip; a count of 0 still writes 1 then
        // 0, which stays distinct from null.
        if(packages == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(packages)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountryPackages> {
        override fun createFromParcel(parcel: Parcel): CountryPackages = CountryPackages(parcel)
        override fun newArray(size: Int): Array<CountryPackages?> = arrayOfNulls(size)
    }
}
