/*
 * Releasable callback contract for an ad's show, hide and destroy events.
 */
package com.ironsource

interface AdLifecycleListener: Releasable {

    fun onShow(): Unit?

    fun onHide(): Unit?

    fun onDestroy(): Unit?
}
