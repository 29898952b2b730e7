// Stand-in for the ironSource mediation SDK's interstitial listener of a network adapter (its public API, served by no
// registry this build reaches): what InterstitialAdUnit implements; no network adapter calls it here.
package com.ironsource.mediationsdk.adunit.adapter.listener;

public interface InterstitialAdListener {
}
