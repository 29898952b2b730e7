// Stand-in for the ironSource SDK's banner view settings (SDK core, not in the first commit), as AdLoadController
// reads them: the container that the banner's ads are bound to (viewBinder), whose visibility its tracker follows.
package com.ironsource

import android.view.ViewGroup

class AdConfig10(val viewBinder: ViewGroup)
