// Stand-in for the ironSource SDK's ad loader parameters (SDK core, not in the first commit): what ResultFactory2 hands
// its factory beside the ad unit data; AdLoaderAdapter is one.
package com.ironsource

interface AdLoaderParams
