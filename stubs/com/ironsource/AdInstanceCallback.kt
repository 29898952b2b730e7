// Stand-in for the ironSource SDK's ad instance callback (the first commit lacks it; the ad network is not rebuilt):
// AdInstance only keeps one and hands it out, so it has no members.
package com.ironsource

interface AdInstanceCallback
