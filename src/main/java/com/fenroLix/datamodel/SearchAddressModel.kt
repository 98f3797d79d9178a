package com.fenroLix.datamodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the address search works on and hands back: modeSelection 12 fills addressOrigin, 13
 * addresDestination; position is the customer's location.
 */
@Parcelize
data class SearchAddressModel(
        var modeSelection: Int? = null,
        var addressOrigin: Address? = null,
        var addresDestination: Address? = null,
        var position: Position? = null
) : Parcelable
