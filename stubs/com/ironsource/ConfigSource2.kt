// Stand-in for the ironSource SDK's source of a stored setting (the first commit lacks it): entries by their numeric
// code, DEFAULT when a code is unknown (EnumValueResolver).
package com.ironsource

enum class ConfigSource2(val code: Int) {
    DEFAULT(0), CACHE(1), SERVER(2)
}
