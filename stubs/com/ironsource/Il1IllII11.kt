// Stand-in for the ironSource SDK's value mapper (minified name, SDK core that the first commit lacks): an event
// manager's mapping of an event code to the event id that it sends.
package com.ironsource

fun interface Il1IllII11<T, R> {
    fun a(value: T): R
}
