/*
 * Marker interface that adds nothing beyond what Releasable already requires.
 */
package com.ironsource

interface AdRequestCallbacks : Releasable
