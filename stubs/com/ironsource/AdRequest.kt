// Stand-in for the ironSource SDK's ad request (SDK core that the first commit lacks): the base of MultiRequest, and
// what RequestConverter reads: its format (status) and its context (placement, ad unit, instance, callback kind,
// session).
package com.ironsource

interface AdRequest {
    /** Where a request was made: its placement, ad unit, instance, callback kind and session. */
    class Context(
        val placement: String? = null,
        val adUnit: String? = null,
        val instanceId: String? = null,
        val callback: CallbackKind? = null,
        val message: String? = null
    )

    fun status(): Any?

    val context: Context?
}
