// Stand-in for the ironSource SDK's init mode (the first commit lacks it): the values that ConfigManager keeps and
// SystemUtils names an ad's state by.
package com.ironsource

enum class AppConfig {
    DEFAULT, PRIMARY, SECONDARY, DETAILED
}
