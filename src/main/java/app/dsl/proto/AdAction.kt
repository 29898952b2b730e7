package app.dsl.proto

class AdAction private constructor(
    private val _builder: CachePrefetchFragmentBuilder
) {
    companion object

    fun _build(): CachePrefetchFragment {
        return _builder.buildMessage() as CachePrefetchFragment
    }
}
