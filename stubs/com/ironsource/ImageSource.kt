// Stand-in for the ironSource SDK's image source (SDK core, not in the first commit), as DrawableLoader opens an
// https image through it: the default one opens the address's stream.
package com.ironsource

import java.io.InputStream
import java.net.URL

interface ImageSource {
    fun openStream(url: String): InputStream?
}

object DefaultImageSource : ImageSource {
    override fun openStream(url: String): InputStream? = URL(url).openStream()
}
