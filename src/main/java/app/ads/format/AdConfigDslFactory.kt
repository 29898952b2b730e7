/*
 * Wraps a given ad-format builder in an AdConfigDsl by delegation.
 */
package app.ads.format

class AdConfigDslFactory private constructor() {
  fun _create(builder: app.ads.format.AdFormatBuilder): app.ads.format.AdConfigDsl =
      app.ads.format.AdConfigDsl._create(builder)
}
