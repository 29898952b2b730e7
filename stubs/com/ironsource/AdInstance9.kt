// Stand-in for the ironSource SDK's ad instance that AdProvider2 creates (the first commit lacks it); no member is
// called.
package com.ironsource

class AdInstance9
