// Stand-in for the ironSource SDK's load result (not in the first commit): a type only, as LoadCallback names it.
package com.ironsource

class LoadResult
