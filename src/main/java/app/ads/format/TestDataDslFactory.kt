package app.ads.format

class TestDataDslFactory private constructor() {
  fun _create(builder: app.ads.format.TestDataItemBuilder): app.ads.format.TestDataItemDsl =
      app.ads.format.TestDataItemDsl(builder)
}
