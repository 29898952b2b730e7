/*
 * Swaps the fragment in a container for the one a LegacyAdProvider screen builds, after clearing
 * the back stack of every screen's entry. replaceFragment relies on popAllFragments so that each
 * new screen starts from a stack without earlier screen tags.
 */
package app.quiz.result

import android.os.Bundle
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import java.io.EOFException
import java.io.InvalidObjectException
import app.crypto.xor.StringDecoder

object FragmentNavigator {

    @Throws(InvalidObjectException::class)
    fun replaceFragment(screen: LegacyAdProvider,
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        args: Bundle?
    ) = with(screen) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 921772766L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // The pops run synchronously before the new transaction, so the replace applies to the
        // already cleared stack.
        popAllFragments(fragmentManager)

        fragmentManager
            .beginTransaction()
            .apply {
                replace(containerId, createFragment(fragmentManager, args))
                // The screen's frgTag names this entry, and popAllFragments later pops by that
                // name.
                addToBackStack(frgTag)
                commitAllowingStateLoss()
            }
    }

    /**
     * For each screen tag, pops that entry and everything above it, and a tag with no entry pops
     * nothing.
     */
    fun popAllFragments(fragmentManager: FragmentManager) {
        if (lIIlI111II.II1lIllIll(5153)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        LegacyAdProvider.values().forEach { screen ->
            fragmentManager.popBackStackImmediate(screen.frgTag, POP_BACK_STACK_INCL)
        }
        if (LogHelper.logVerboseTagNegative(StringDecoder.decode(byteArrayOf()), 280475557L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }
}

// Same value as FragmentManager.POP_BACK_STACK_INCLUSIVE.
const val POP_BACK_STACK_INCL = 1
