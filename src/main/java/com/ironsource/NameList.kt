/*
 * Holds a names list that starts empty and is exposed as a read-only List.
 */
package com.ironsource

class NameList {
    val names: List<String> = mutableListOf()
}
