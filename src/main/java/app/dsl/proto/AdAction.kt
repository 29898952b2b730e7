/*
 * Wraps a protobuf Empty builder; with no fields to set, _build only returns the built empty
 * message.
 */
package app.dsl.proto

import com.google.protobuf.Empty as CachePrefetchFragment
import com.google.protobuf.Empty.Builder as CachePrefetchFragmentBuilder

class AdAction private constructor(
    private val _builder: CachePrefetchFragmentBuilder
) {
    companion object

    fun _build(): CachePrefetchFragment {
        return _builder.build() as CachePrefetchFragment
    }
}
