// Stand-in for the ironSource SDK's banner container size (not in the first commit): width and height in dp.
package com.ironsource.mediationsdk

class ISContainerParams(val width: Int, val height: Int)
