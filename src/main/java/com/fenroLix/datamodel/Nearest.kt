package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

data class Nearest(
        @SerializedName("nearest_taxi")
        var nearestTaxi: List<Taxi>? = null
)
