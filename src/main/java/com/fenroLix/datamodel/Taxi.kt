package com.fenroLix.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Taxi(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("license")
        var license: String? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("latitude")
        var latitude: String? = null,
        @SerializedName("longitude")
        var longitude: String? = null,
        @SerializedName("time")
        var time: String? = null,
        @SerializedName("driver_name")
        var driverName: String? = null,
        @SerializedName("car")
        var car: String? = null,
        @SerializedName("plate")
        var plate: String? = null,
        @SerializedName("rating")
        var rating: String? = null
) : Parcelable
