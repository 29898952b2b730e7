package com.ironsource

/** The native ad unit that a native ad's instance was made by (PlacementLoader hands it to each NativeAdAdapterWrapper). */
class PlacementLoaderRef(val loader: PlacementLoader)
