// Stand-in for the ironSource SDK's ad loader parameters (SDK core, not in the first commit): what ResultFactory2 hands
// its factory beside the ad unit data; P13's loaded LevelPlay ad II11l11lI1 is one.
package com.ironsource

interface AdLoaderParams
