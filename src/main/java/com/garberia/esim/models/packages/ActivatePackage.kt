/*
 * Carries the SIM card, packet type, packet id and token for activating a package as a Parcelable,
 * with the constructor reading fields in the same order writeToParcel writes them.
 */
package com.garberia.esim.models.packages

import android.os.Parcel
import android.os.Parcelable

data class ActivatePackage(
    val simCard: String?,
    val packetType: String?,
    val packetId: Int?,
    val googleToken: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else parcel.readInt()),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(simCard)
        dest.writeString(packetType)
        // Only packetId needs a presence flag because writeString and readString already carry
        // null strings; null writes 0, and id 7 writes 1 then 7.
        if (packetId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(packetId)
        }

        dest.writeString(googleToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivatePackage> {
        override fun createFromParcel(parcel: Parcel): ActivatePackage {
            return ActivatePackage(parcel)
        }

        override fun newArray(size: Int): Array<ActivatePackage?> {
            return arrayOfNulls(size)
        }
    }
}
