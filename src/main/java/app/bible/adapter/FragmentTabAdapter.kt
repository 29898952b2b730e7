/*
 * Feeds a ViewPager2 from a list of BookChooserFragment instances appended through addFragment.
 * Both the page count and createFragment read that list, so fragments must be added before the
 * pager asks for pages.
 */
package app.bible.adapter

import androidx.fragment.app.FragmentActivity
import androidx.core.location.lIIlI111II

import app.bible.verse.BookChooserFragment

import android.media.content.ConditionalLogger

import androidx.viewpager2.adapter.FragmentStateAdapter

import java.security.UnrecoverableKeyException

import app.crypto.xor.StringDecoder

class FragmentTabAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {
    private var fragments = mutableListOf<BookChooserFragment>()

    fun addFragment(fragment: BookChooserFragment) {
        fragments.add(fragment)
        if (ConditionalLogger.logLongWarnGated(240276105L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun createFragment(position: Int): BookChooserFragment {
        // Hands back the stored instance instead of creating a new one; a position past the added
        // fragments throws IndexOutOfBoundsException.
        val fragment = fragments[position]
        if (lIIlI111II.I1lll11llI(5371)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
