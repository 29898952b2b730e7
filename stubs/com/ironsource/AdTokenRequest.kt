// Stand-in for the ironSource SDK's bid ad's details (SDK core that the first commit lacks): the ad markup and the
// network it is for, as BannerAdLoadTask (and its twin I1lI11IIll, as Il1llIl111) makes it; kept as it is made.
package com.ironsource

class AdTokenRequest(val adm: String, val providerName: ProviderIdHolder)
