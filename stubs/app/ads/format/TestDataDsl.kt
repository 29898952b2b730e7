// Stand-in for the Kotlin DSL of the test data, from the ad SDK's gateway protocol that the first commit lacks (the SDK
// is served only as an AAR): the wrapper of the message's builder that its callers make with _create and build with
// _build.
package app.ads.format

class TestDataDsl private constructor(
    private val _builder: TestDataItemBuilder,
) {
    companion object {
        fun _create(builder: TestDataItemBuilder): TestDataDsl = TestDataDsl(builder)
    }

    fun _build(): TestData = _builder.build()
}
