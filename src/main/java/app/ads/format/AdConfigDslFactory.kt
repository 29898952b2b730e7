package app.ads.format

class AdConfigDslFactory private constructor() {
  fun _create(builder: app.ads.format.AdConfigItemBuilder): app.ads.format.AdConfigItemDsl =
      app.ads.format.AdConfigItemDsl(builder)
}
