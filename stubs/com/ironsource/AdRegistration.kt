// Stand-in for the ironSource SDK's registered ad unit (not in the first commit): its name.
package com.ironsource

class AdRegistration(val name: String)
