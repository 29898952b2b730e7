/*
 * Creates TestData from a new builder, or copies one through toBuilder, by applying the caller's
 * block to a TestDataDsl and building. Neither path runs any checks.
 */
package app.ads.format

@kotlin.jvm.JvmName("-initializetestData")
inline fun testData(block: app.ads.format.TestDataDsl.() -> kotlin.Unit): app.ads.format.TestData =
  app.ads.format.TestDataDsl.Companion._create(app.ads.format.TestData.newBuilder()).apply { block() }._build()
inline fun app.ads.format.TestData.copy(block: app.ads.format.TestDataDsl.() -> kotlin.Unit):
    app.ads.format.TestData =
  app.ads.format.TestDataDsl.Companion._create(this.toBuilder()).apply { block() }._build()
