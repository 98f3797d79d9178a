package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

data class Client(
        @SerializedName("token")
        var token: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("employee")
        var employee: Employee? = null,
        @SerializedName("rating")
        var rating: String? = null,
        @SerializedName("is_company")
        var isCompany: Boolean = false,
        @SerializedName("logo")
        var logo: String? = null,
        @SerializedName("avatar")
        var avatar: String? = null,
        @SerializedName("plus_club")
        var plusClub: Boolean = false
)

data class Employee(
        @SerializedName("name")
        var name: String? = null
)
