// Stand-in for the ironSource SDK's ad loader parameters (SDK core, not in the first commit): what ResultFactory2 hands
// its factory beside the ad unit data (RequestCallLambda, which hands them on to the ad object Response that it makes);
// the loaded LevelPlay ad II11l11lI1 is one.
package com.ironsource

interface AdLoaderParams
