// Stand-in for the ironSource SDK's ad owner (not in the first commit): what an AdSession2 loads for; named only.
package com.ironsource

interface AdOwner
