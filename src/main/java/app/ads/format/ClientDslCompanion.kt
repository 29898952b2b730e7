/*
 * Factory whose _create hands a SavePrayersContinuation builder to
 * AdPlayerConfigResponseDsl._create and returns its result.
 */
package app.ads.format

import kotlin.jvm.internal.DefaultConstructorMarker

public class ClientDslCompanion private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun _create(builder: SavePrayersContinuation): AdPlayerConfigResponseDsl = AdPlayerConfigResponseDsl._create(builder)
  }
