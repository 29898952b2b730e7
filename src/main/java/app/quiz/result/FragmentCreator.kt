/*
 * Builds an AnyPayload fragment through the manager's FragmentFactory and merges optional
 * arguments into it.
 */
package app.quiz.result

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.ThrowingLogChecks
import java.io.InvalidObjectException
import app.crypto.xor.StringDecoder

object FragmentCreator {
    /**
     * Declared so Java callers see the checked exception that the guard below throws.
     */
    @Throws(InvalidObjectException::class)
    fun createFragment(
        fragmentManager: FragmentManager,
        args: Bundle? = null
    ): Fragment {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 215543969L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        // Going through the factory lets a custom factory set on the manager supply the instance.
        // The !! throws if the manager class's loader is null.
        val newFragment = fragmentManager.fragmentFactory.instantiate(
            fragmentManager::class.java.classLoader!!,
            AnyPayload::class.java.name
        )
        // Merges into any bundle the factory already set, or first attaches a new one. A null args
        // leaves arguments unchanged.
        args?.let {
            (newFragment.arguments ?: Bundle().also { a -> newFragment.arguments = a }).putAll(it)
        }
        return newFragment
    }
}
