/*
 * Declares an empty internal class with no members or behavior.
 */
package com.ironsource

internal class PlaceholderHolder
