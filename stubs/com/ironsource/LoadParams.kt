// Stand-in for the ironSource SDK's choice of component to load (the first commit lacks it): the entries that
// DefaultProvider tells apart.
package com.ironsource

enum class LoadParams { PRIMARY, SECONDARY, TERTIARY, NONE }
