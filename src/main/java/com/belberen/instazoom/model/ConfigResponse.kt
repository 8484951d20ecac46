package com.belberen.instazoom.model

import b.e.d.a.c_2

/**
 * The cookie field is optional and stays null when the payload lacks it.
 */
data class ConfigResponse(
    @c_2("cookie") val cookie: String? = null
)
