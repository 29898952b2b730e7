/*
 * Adapts a plain Kotlin callback into a LiveData Observer, so each onChanged value goes straight
 * to the callback. As a FunctionAdapter it exposes that callback as its function delegate, and
 * both equality and hashing are based on the delegate. Two adapters wrapping the same lambda
 * therefore compare equal, which lets an observer be found or removed through an equal instance.
 */
package app.quiz.result

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import java.security.KeyStoreException

internal class FunctionObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 227194994L)) {
                throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
            }
            val delegate: Function<*> = callback
            if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 405844049L)) {
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
            }
            return delegate
        }

    override fun equals(other: Any?): Boolean {
        // Any other Observer that is also a FunctionAdapter matches when its delegate equals this
        // one's; any other object never matches.
        if(other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashes the delegate, keeping hashCode consistent with equals.
        val hashCode = functionDelegate.hashCode()
        if (lIlIII1I1l.l11I11I11l(4361)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return hashCode
    }

    override fun onChanged(value: Any?) {
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 434553275L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The value may be null and is passed on unchanged.
        this.callback.invoke(value)
        if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 380610678L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
