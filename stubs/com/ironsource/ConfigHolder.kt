// Stand-in for the ironSource SDK's config holder (the first commit lacks it): ConfigFactoryFunction creates it; no
// member is called.
package com.ironsource

class ConfigHolder
