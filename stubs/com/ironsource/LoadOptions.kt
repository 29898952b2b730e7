// Stand-in for the ironSource SDK's ad unit load options (not in the first commit): what an AdConfig6 keeps as its
// settings; named only here.
package com.ironsource

class LoadOptions
