/*
 * Produces a T with no arguments, so the implementer must already hold whatever it converts.
 */
package com.ironsource

interface JsonConverter<T>
{
    fun convert(): T
}
