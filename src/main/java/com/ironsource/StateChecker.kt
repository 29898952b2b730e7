/*
 * Reports overall readiness and whether a given LevelPlay ad format can be handled.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlay.AdFormat

interface StateChecker {
    fun isReady(): Boolean
    fun canHandle(adFormat: AdFormat): Boolean
}
