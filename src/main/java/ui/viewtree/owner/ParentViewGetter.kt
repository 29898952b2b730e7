/*
 * Returns a view's parent when that parent is a View and null otherwise, the same step as
 * ParentViewFinder; it throws instead if ThreadGate.logSumLoop, DebugChecks.logVerboseOffset or
 * FeatureCheck.checkTimeLong returns true.
 */
package ui.viewtree.owner

import android.view.View

import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.crypto.xor.StringDecoder

import java.io.FileNotFoundException

internal object ParentViewGetter : (View) -> View? {
    override fun invoke(view: View): View? {
        if (ThreadGate.logSumLoop(259704196L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugChecks.logVerboseOffset(491165470L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val parent = view.parent as? View
        if (FeatureCheck.checkTimeLong(231475479L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return parent
    }
}
