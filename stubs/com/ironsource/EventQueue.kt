// Stand-in for the ironSource SDK's event queue (not in the first commit): the base of DefaultLoader and
// DefaultSessionAdapter; it keeps its request parameters, sender and code mapper, and sends nothing.
package com.ironsource

open class EventQueue(
    val params: RequestParams,
    val sender: InterstitialEventSenderProvider,
    val mapper: CodeMapper
)
