/*
 * Only wraps the trie; trie() returns that same array, not a copy, so a caller's changes reach
 * every later walk.
 */
package bytes.io.buffer.core

/**
 * A set of byte strings to select among, as the prefix trie that BufferSearch's select walks (own class, written from
 * select): scan nodes (a negative length, then the bytes to match) and select nodes (a count, the bytes, then the
 * next steps), each led by the index of the string that ends there; a non-negative step is a string's index, a
 * negative one the position of the next node.
 */
class CategoryFragment(private val trie: IntArray) {
    fun trie(): IntArray = trie
}
