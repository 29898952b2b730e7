// Stand-in for the ironSource SDK's ad cache interface (not in the first commit): a type only, as AdComponentFactory
// names it.
package com.ironsource

interface AdCacheApi
