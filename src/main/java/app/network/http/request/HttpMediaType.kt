/*
 * Wraps OkHttp's toMediaTypeOrNull: "application/json; charset=utf-8" parses, while text with no
 * slash, such as "json", gives null.
 */
package app.network.http.request

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The media type of a request's body, read from its text (own class, written from HomeViewModel's calls, which name
 * it by okhttp 3's `MediaType.parse`): null when the text is no media type.
 */
object HttpMediaType {
    fun parse(type: String): MediaType? = type.toMediaTypeOrNull()
}
