/*
 * Wraps a test data item builder in TestDataDsl by delegation.
 */
package app.ads.format

class TestDataDslFactory private constructor() {
  fun _create(builder: app.ads.format.TestDataItemBuilder): app.ads.format.TestDataDsl =
      app.ads.format.TestDataDsl._create(builder)
}
