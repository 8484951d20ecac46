/*
 * Gson fills cookie from the JSON key of the same name, and it stays null when that key is absent.
 */
package com.belberen.instazoom.model

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("cookie") val cookie: String? = null
)
