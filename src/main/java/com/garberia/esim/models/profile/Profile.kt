/*
 * Carries a user's account, session and contact details as one value that Android can pass between
 * components through a Parcel. writeToParcel flattens the fields in a fixed sequence, and the
 * nested Creator rebuilds a Profile by reading that same sequence back. The email, name, phone and
 * address fields are mutable, while the session fields are fixed once the object is built.
 */
package com.garberia.esim.models.profile

import android.os.Parcel
import android.os.Parcelable

data class Profile(
    var email: String?,
    val token: String?,
    val refreshToken: String?,
    val expiresIn: Long?,
    val accountUrl: String?,
    var firstName: String?,
    var lastName: String?,
    var homePhone: String?,
    var dayPhone: String?,
    var address1: String?,
    var address2: String?,
    var city: String?,
    var state: String?,
    var zip: String?,
    var country: String?,
    var isPasswordTemporary: Boolean = false
) : Parcelable {

    /**
     * Fields are written in constructor order. Creator.createFromParcel reads them back
     * positionally, so reordering, adding or removing a write without the matching read shifts
     * every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(token)
        parcel.writeString(refreshToken)
        // A leading 0/1 flag marks whether expiresIn is present
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiresIn)
        }
        parcel.writeString(accountUrl)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(homePhone)
        parcel.writeString(dayPhone)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(country)

        // Booleans travel as an int, 1 for true and 0 for false, and are read back as "not zero".
        parcel.writeInt(
            if (isPasswordTemporary) {
                1
            } else {
                0
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // Arguments map to constructor parameters by position. For expiresIn, the presence
            // flag is read first, and the long is read only when the flag is non-zero.
            return Profile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = Creator()
    }
}
