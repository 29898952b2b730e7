// Stand-in for the ironSource SDK's controller callback (not in the first commit): AdController2 only asks whether one
// is set.
package com.ironsource

interface Callback
