/*
 * Holds one SIM card's details, including its active and inactive plan packages, and implements
 * Parcelable by hand so the card can travel through Android Parcels. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable
 * non-string field is preceded by an int presence flag: 0 for null, 1 for a value. Nested packages
 * are written and read through PlanPackage's own parcel code.
 */
package com.garberia.esim.models.esim

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.garberia.esim.models.packages.PlanPackage

@Keep
data class SimCard(
    val name: String?,
    val iccId: String?,
    val cardName: String?,
    val activationDate: String?,
    val balance: Double?,
    val blocked: Boolean?,

    var installed: Boolean?,

    val lpa: String?,
    val simType: String?,
    val activePackage: PlanPackage?,
    val inactivePackage: PlanPackage?,
    var active: Boolean = false,
) : Parcelable {

    // Activation code is the LPA string without its "LPA:" prefix
    fun getActivationCode(): String {
        // A null or empty LPA yields an empty string, never null.
        if (lpa.isNullOrEmpty()) {
            return ""
        }
        // Every occurrence of "LPA:" is removed, not only a leading one, so "LPA:ABC" becomes
        // "ABC".
        return lpa.replace("LPA:", "")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(iccId)
        dest.writeString(cardName)
        dest.writeString(activationDate)
        // The flag comes before the value, and createFromParcel reads the double only when the
        // flag is nonzero.
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(balance)
        }
        if (blocked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The boolean is stored as 1 or 0 after its presence flag.
            dest.writeInt(if (blocked) 1 else 0)
        }
        if (installed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because installed is a var, so Kotlin cannot smart-cast it after
            // the null check.
            dest.writeInt(if (installed!!) 1 else 0)
        }
        dest.writeString(lpa)
        dest.writeString(simType)
        if (activePackage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            activePackage.writeToParcel(dest, flags)
        }
        if (inactivePackage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            inactivePackage.writeToParcel(dest, flags)
        }
        // active is non-nullable, so it is written without a flag, and it is read last.
        dest.writeInt(if (active) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimCard> = object : Parcelable.Creator<SimCard> {
            override fun createFromParcel(`in`: Parcel): SimCard {
                // Arguments are evaluated left to right in constructor order, so each flag is read
                // just before its value.
                return SimCard(
                    `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(),
                    (if (`in`.readInt() == 0) null else `in`.readDouble()),
                    (if (`in`.readInt() == 0) null else (`in`.readInt() != 0)), (if (`in`.readInt() == 0) null else (`in`.readInt() != 0)), `in`.readString(), `in`.readString(),
                    (if (`in`.readInt() == 0) null else PlanPackage.CREATOR.createFromParcel(`in`)),
                    (if (`in`.readInt() == 0) null else PlanPackage.CREATOR.createFromParcel(`in`)),
                    `in`.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SimCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
