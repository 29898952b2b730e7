/*
 * An EventQueue built with the interstitial event sender and a LoadStrategy.
 */
package com.ironsource

class DefaultLoader(provider: EventProvider) :
    EventQueue(provider, InterstitialEventSenderProvider.getInstance(), LoadStrategy())
