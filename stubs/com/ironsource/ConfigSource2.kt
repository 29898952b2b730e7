// Stand-in for the ironSource SDK's source of a stored setting (the first commit lacks it): entries by their numeric
// code, DEFAULT when a code is unknown (EnumValueResolver's rule, which ConfigRequest reaches as the companion b).
package com.ironsource

enum class ConfigSource2(val code: Int) {
    DEFAULT(0), CACHE(1), SERVER(2);

    companion object b {
        fun a(code: Int): ConfigSource2 = values().firstOrNull { it.code == code } ?: DEFAULT
    }
}
