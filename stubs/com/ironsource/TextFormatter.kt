// Stand-in for the ironSource SDK's log message formatter (not in the first commit): the ad unit's name, then the
// parts given, those that are not null.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class TextFormatter(private val adUnit: IronSource.AD_UNIT) {
    fun format(message: String?, suffix: String?): String =
        listOfNotNull(adUnit.name, message, suffix).joinToString(" - ")

    fun compose(message: String?, suffix: String?): String = format(message, suffix)
}
