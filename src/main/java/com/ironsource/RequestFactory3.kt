package com.ironsource

/**
 * RequestFactory3 - Creates a ClickTracker from request parameters.
 */
interface RequestFactory3 {
    fun createRequest(params: RequestParams): ClickTracker
}
