// Stand-in for the ironSource SDK's JSON result listener (not in the first commit): a type only, as
// AdComponentFactory names it.
package com.ironsource

interface JsonResultListener
