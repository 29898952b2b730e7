package app.ads.format

class PrivacyUpdateRequestDslFactory private constructor() {
  fun _create(builder: app.ads.format.PrivacyUpdateItemBuilder): app.ads.format.PrivacyUpdateItemDsl =
      app.ads.format.PrivacyUpdateItemDsl(builder)
}
