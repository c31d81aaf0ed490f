/*
 * Carries one data plan's details between Android components as a Parcelable. writeToParcel writes
 * the fields in constructor order. Creator.createFromParcel reads them back in that same order, so
 * any change to one side must be mirrored on the other. Included countries are nested by
 * delegating to each Country's own writeToParcel and reading them back with Country.CREATOR. The
 * companion CREATOR field is how Android locates the creator.
 */
package com.garberia.esim.models.packages

import android.os.Parcel
import android.os.Parcelable
import com.garberia.esim.models.countries.Country
import java.util.Date

/**
 * Every field is nullable. packetType, includedCountries and includedCountriesCount are var, so
 * they can change after construction, and they still count in the data-class equals and hashCode.
 */
data class PlanPackage(
        val activationCommand: String?,
        var packetType: String?,
        val packetId: Int?,
        val type: String?,
        val title: String?,
        val infoText: String?,
        val code: String?,
        val cost: Double?,
        val activationDate: Date?,
        val activationDateText: String?,
        val expireDate: Date?,
        val expireDateText: String?,
        val duration: Int?,
        val volume: Long?,
        val leftVolume: Long?,
        val leftVolumeText: String?,
        val usedPercent: Float?,
        var includedCountries: List<Country>?,
        var includedCountriesCount: Int?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go straight through writeString, which encodes null itself, so they get no
        // presence flag.
        parcel.writeString(activationCommand)
        parcel.writeString(packetType)
        if (packetId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(packetId)
        }
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(infoText)
        parcel.writeString(code)
        if (cost == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(cost)
        }
        // Dates are written with writeSerializable, which also handles null; the reader casts them
        // back to Date?.
        parcel.writeSerializable(activationDate)
        parcel.writeString(activationDateText)
        parcel.writeSerializable(expireDate)
        parcel.writeString(expireDateText)
        if (duration == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        if (volume == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(volume)
        }
        if (leftVolume == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(leftVolume)
        }
        parcel.writeString(leftVolumeText)
        if (usedPercent == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(usedPercent)
        }
        if (includedCountries == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The list is written as its size followed by each Country in order. For example, two
            // countries give flag 1, size 2, then two Country records. The !! is needed because a
            // var property cannot be smart-cast.
            parcel.writeInt(includedCountries!!.size)
            for (c in includedCountries!!) {
                c.writeToParcel(parcel, flags)
            }
        }
        if (includedCountriesCount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(includedCountriesCount!!)
        }
    }

    /**
     * Returns 0 because the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlanPackage> {
        override fun createFromParcel(parcel: Parcel): PlanPackage {
            return PlanPackage(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else {
                        // The size written earlier also presets the list's capacity.
                        val size = parcel.readInt()
                        val list = ArrayList<Country>(size)
                        for (i in 0 until size) {
                            // Country.CREATOR must consume exactly what Country.writeToParcel
                            // wrote, or every later field is misread.
                            list.add(Country.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Supplies a null-filled array for the framework's typed array reads.
         */
        override fun newArray(size: Int): Array<PlanPackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanPackage> = Creator()
    }

}
