/*
 * Same pattern for PrayFragment: a guard that throws IndexOutOfBoundsException, factory
 * instantiation, then argument merging.
 */
package app.quiz.result

import android.os.Bundle
import androidx.core.location.DebugLog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.crypto.xor.StringDecoder

object FragmentInstantiator {

    fun createFragment(
        fragmentManager: FragmentManager,
        args: Bundle? = null
    ): Fragment {
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(byteArrayOf()), 1324)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val pp: Fragment = fragmentManager.fragmentFactory.instantiate(
            fragmentManager::class.java.classLoader!!,
            PrayFragment::class.java.name
        )

        // Existing arguments are kept and extended. A new bundle is attached only when none
        // exists, and null args changes nothing.
        args?.let { a ->
            (pp.arguments ?: Bundle().also { b -> pp.arguments = b }).putAll(a)
        }
        return pp
    }
}
