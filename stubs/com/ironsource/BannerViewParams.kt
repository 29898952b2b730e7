// Stand-in for the ironSource SDK's banner view parameters (not in the first commit): what BannerAdFactory is handed
// to build a banner view; named only.
package com.ironsource

class BannerViewParams
