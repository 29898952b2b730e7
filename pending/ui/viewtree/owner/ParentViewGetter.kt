package ui.viewtree.owner

import android.view.View

import androidx.core.location.FeatureCheck
import androidx.interpolator.view.animation.FrameGate
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.crypto.xor.StringDecoder

import java.io.FileNotFoundException

internal object ParentViewGetter : (View) -> View? {
    override fun invoke(view: View): View? {
        if (FrameGate.isActive(259704196L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugChecks.isEnabled(491165470L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val parent = view.parent as? View
        if (FeatureCheck.isEnabled(231475479L)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return parent
    }
}
