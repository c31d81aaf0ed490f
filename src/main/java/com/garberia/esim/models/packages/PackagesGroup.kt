/*
 * Groups plan packages under a title and type along with the countries they cover, and makes the
 * whole tree Parcelable by delegating each Country and PlanPackage to its own writeToParcel and
 * CREATOR. Each list is written as a presence flag, a size and the elements, and the constructor
 * consumes them in the same sequence, so a change to either side or to a nested type's format
 * shifts every later read.
 */
package com.garberia.esim.models.packages

import android.os.Parcel
import android.os.Parcelable
import com.garberia.esim.models.countries.Country

data class PackagesGroup(
    val groupTitle: String?,
    val type: String?,
    val includedCountries: List<Country>?,      // Each group may include a multiplicity of countries
    val includedCountriesCount: Int?,           // Number of included countries
    val packages: List<PlanPackage>?            // List of all group's packages
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        (if(parcel.readInt() == 0) null else {
            List(parcel.readInt()) { Country.CREATOR.createFromParcel(parcel) }
        }),
        (if(parcel.readInt() == 0) null else parcel.readInt()),
        (if(parcel.readInt() == 0) null else {
            List(parcel.readInt()) { PlanPackage.CREATOR.createFromParcel(parcel) }
        })
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupTitle)
        parcel.writeString(type)
        // includedCountriesCount is stored apart from the list and is not derived from its size
        // here, so the two values can differ.
        if(includedCountries == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(includedCountries.size)
            includedCountries.forEach { it.writeToParcel(parcel, flags) }
        }
        if(includedCountriesCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(includedCountriesCount)
        }
        if(packages == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(packages.size)
            packages.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PackagesGroup> {
        override fun createFromParcel(parcel: Parcel): PackagesGroup = PackagesGroup(parcel)
        override fun newArray(size: Int): Array<PackagesGroup?> = arrayOfNulls(size)
    }
}
