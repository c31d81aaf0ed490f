/*
 * Writes each model that screens pass to one another into an Android parcel and reads it back
 * through its CREATOR, expecting an equal object. The sample values mix filled and null fields,
 * nested models and lists. A write and a read that fall out of step on any field therefore show up
 * as an inequality or a failed read.
 */
package com.garberia.esim.models

import android.os.Parcel
import android.os.Parcelable
import com.garberia.esim.models.countries.Country
import com.garberia.esim.models.esim.SimCard
import com.garberia.esim.models.order.OrderDiscount
import com.garberia.esim.models.order.OrderItem
import com.garberia.esim.models.order.OrderPreview
import com.garberia.esim.models.packages.ActivatePackage
import com.garberia.esim.models.packages.CountryPackages
import com.garberia.esim.models.packages.PackagesGroup
import com.garberia.esim.models.packages.PlanPackage
import com.garberia.esim.models.profile.Profile
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The models that travel between screens come back from a parcel as they went in, null fields too.
 */
@RunWith(RobolectricTestRunner::class)
class ParcelableModelsTest {

    /**
     * Writes with flags 0, then rewinds to position 0 so reading starts where writing began;
     * without the rewind, reading would start at the end of the data. The parcel is recycled only
     * after the copy has been created.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    private val france = Country("France", "/images/flags/fr.png")

    /**
     * The plan nests a list of countries, one of them with both fields null, which covers nested
     * parcelables and null strings inside a list.
     */
    private fun plan(volume: Long?) = PlanPackage(
        null, "data", 101, "data", "France 1 GB", "Data only", null, 4.5, Date(1_000_000), null, Date(2_000_000),
        null, 7, volume, 512, null, 50f, listOf(france, Country(null, null)), 2
    )

    @Test
    fun modelsSurviveAParcel() {
        // The card holds two plans, one with a null volume. The dollar signs are escaped so Kotlin
        // does not read them as string templates.
        val simCard = SimCard("SIM1", "8900", "eSIM", "2026-12-01", null, false, true, "LPA:1\$a\$b", "esim", plan(1024), plan(null), true)
        assertEquals(simCard, roundTrip(simCard, SimCard.CREATOR))
        val group = PackagesGroup("Europe", "regional", listOf(france), null, listOf(plan(1024)))
        assertEquals(group, roundTrip(group, PackagesGroup.CREATOR))
        val preview = OrderPreview(listOf(OrderItem("France 1 GB", 4.5), OrderItem(null, null)), OrderDiscount("10% off", "10%", 0.45), 4.05)
        assertEquals(preview, roundTrip(preview, OrderPreview.CREATOR))
        // A preview with every field null checks that null lists and null nested models come back
        // as null rather than as empty values.
        assertEquals(OrderPreview(null, null, null), roundTrip(OrderPreview(null, null, null), OrderPreview.CREATOR))
        assertEquals(CountryPackages("France", null, 5), roundTrip(CountryPackages("France", null, 5), CountryPackages.CREATOR))
        assertEquals(ActivatePackage("SIM1", "data", 0, null), roundTrip(ActivatePackage("SIM1", "data", 0, null), ActivatePackage.CREATOR))
        val profile = Profile("a@b.c", "t", null, 3600, null, "Anna", null, null, null, null, null, "Paris", null, null, null, true)
        assertEquals(profile, roundTrip(profile, Profile.CREATOR))
    }
}
