/*
 * Holds a country's name and image URL and lets it travel in a Bundle or an Intent through
 * Parcelable.
 */
package com.garberia.esim.models.countries

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val name: String?,
    val imageUrl: String?
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them, so changing one order without the
     * other swaps the name and the URL.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country = Country(parcel)
        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }
}
