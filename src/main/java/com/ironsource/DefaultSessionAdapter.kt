/*
 * An EventQueue preset with the interstitial event sender provider and ErrorCodeMapper2.
 */
package com.ironsource

class DefaultSessionAdapter(requestParams: RequestParams) :
        EventQueue(requestParams, InterstitialEventSenderProvider.getInstance(), ErrorCodeMapper2())
