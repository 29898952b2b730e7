// Stand-in for the ironSource SDK's provider of an ad request (SDK core that the first commit lacks): a type only, as
// ProviderValidator only checks that one is there.
package com.ironsource

open class AdRequestParams2
