package com.fenroLix.datamodel

import com.google.gson.annotations.SerializedName

data class ConfigurationApp(
        @SerializedName("plus_club")
        var plusClub: PlusClub? = null,
        @SerializedName("wallet_config")
        var walletConfig: WalletConfig? = null
)

data class PlusClub(
        @SerializedName("plus_club")
        var plusClub: Boolean? = null
)

data class WalletConfig(
        @SerializedName("enable")
        var enable: Boolean? = null
)
