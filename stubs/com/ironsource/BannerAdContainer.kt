// Stand-in for the ironSource SDK's banner view (SDK core, not in the first commit): the frame that a banner's ad goes
// in, which BannerAdViewController empties and takes off its parent when destroyed.
package com.ironsource

import android.content.Context
import android.widget.FrameLayout

open class BannerAdContainer(context: Context) : FrameLayout(context)
