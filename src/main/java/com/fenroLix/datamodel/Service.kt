package com.fenroLix.datamodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Service(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("status")
        var rawStatus: Int? = null,
        @SerializedName("address")
        var address: Address? = null,
        @SerializedName("destination")
        var destination: Address? = null,
        @SerializedName("taxi")
        var taxi: Taxi? = null,
        @SerializedName("time_and_distances")
        var timeAndDistances: TimeAndDistances? = null,
        @SerializedName("fare")
        var fare: Fare? = null,
        @SerializedName("schedule")
        var schedule: Schedule? = null,
        @SerializedName("can_be_paid")
        var canBePaid: Boolean = false,
        @SerializedName("paid")
        var paid: Boolean = false,
        @SerializedName("show_incentivator_message")
        var showIncentivatorMessage: Boolean = false,
        @SerializedName("incentive")
        var incentive: Fare? = null
) : Parcelable

@Parcelize
data class TimeAndDistances(
        @SerializedName("to_passenger")
        var toPassenger: ToPassenger? = null
) : Parcelable

@Parcelize
data class ToPassenger(
        @SerializedName("time")
        var time: String? = null
) : Parcelable

@Parcelize
data class Fare(
        @SerializedName("amount")
        var amount: Float = 0f,
        @SerializedName("currency")
        var currency: String? = null
) : Parcelable

@Parcelize
data class Schedule(
        @SerializedName("date")
        var date: String? = null,
        @SerializedName("time")
        var time: String? = null
) : Parcelable
