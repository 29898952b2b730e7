/*
 * Wraps a privacy update item builder in a PrivacyUpdateRequestDsl by delegation.
 */
package app.ads.format

class PrivacyUpdateRequestDslFactory private constructor() {
  fun _create(builder: app.ads.format.PrivacyUpdateItemBuilder): app.ads.format.PrivacyUpdateRequestDsl =
      app.ads.format.PrivacyUpdateRequestDsl._create(builder)
}
