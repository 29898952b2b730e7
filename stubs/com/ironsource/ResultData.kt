// Stand-in for the ironSource SDK's view-visibility state (the first commit lacks it): VisibilityTrackingView builds
// it from the view's visibility, its window's visibility and whether it is shown.
package com.ironsource

data class ResultData(val visible: Boolean, val windowVisible: Boolean, val shown: Boolean)
