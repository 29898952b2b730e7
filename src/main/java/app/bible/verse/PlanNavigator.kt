/*
 * Opens or refreshes the verse list screen for a plan and tags the request with a numeric code for
 * the section it came from. showPlanFragment maps the SectionType to 1, 2 or 3, sends a string
 * pair for the three listed sections, and packs the index and code into a Bundle. If a
 * VerseListFragment2 with FRAGMENT_TAG already exists, it is reused through loadData(). Otherwise
 * a new fragment carrying the Bundle replaces the container's content.
 */
package app.bible.verse

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.analytics.events.GuardedStringPairSender
import app.bible.adapter.SectionType
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger

/**
 * Handles navigation to plan fragments based on section origin.
 */
object PlanNavigator {

    fun showPlanFragment(
        containerId: Int,
        fragmentManager: FragmentManager,
        index: Int,
        sourceSection: SectionType
    ) {
        val args = Bundle()

        // DEVOTION_TOP and any unlisted section both give 1, but only the listed sections send the
        // pair. For example, DETAIL gives 3.
        val sectionId: Int = when (sourceSection) {
            SectionType.DEVOTION_TOP -> {
                GuardedStringPairSender.sendStringPairChecked(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
                1
            }
            SectionType.ME -> {
                GuardedStringPairSender.sendStringPairChecked(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
                2
            }
            SectionType.DETAIL -> {
                GuardedStringPairSender.sendStringPairChecked(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
                3
            }
            else -> 1
        }

        args.putInt(StringDecoder.decode(byteArrayOf()), index)
        args.putInt(StringDecoder.decode(byteArrayOf()), sectionId)

        // The lookup is by tag only, so a fragment under that tag anywhere in this manager counts
        // as existing.
        val existingFragment =
            fragmentManager.findFragmentByTag(VerseListFragment2.FRAGMENT_TAG)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + existingFragment)

        // An existing fragment only gets loadData() and keeps its earlier arguments, so this
        // call's index and sectionId do not reach it.
        if (existingFragment == null) {
            val newFragment = VerseListFragment2().apply {
                arguments = args
            }
            // commitAllowingStateLoss lets the replace go through after the host's state is saved,
            // but the transaction is lost if that state is later restored.
            fragmentManager.beginTransaction()
                .replace(containerId, newFragment, VerseListFragment2.FRAGMENT_TAG)
                .commitAllowingStateLoss()
        } else {
            (existingFragment as VerseListFragment2).loadData()
        }
    }
}
