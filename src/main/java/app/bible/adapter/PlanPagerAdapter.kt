/*
 * Feeds a ViewPager2 with fragments kept in an in-memory list. Callers append fragments with
 * addFragment. The pager reads the page count from getItemCount and the fragment for each position
 * from createFragment. getFragment first asks the activity's fragment manager for a fragment
 * stored under a tag built from a prefix and the item id, and only then falls back to the list.
 * List order therefore defines page order.
 */
package app.bible.adapter

import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.core.location.I1111IIl11
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.LogHelper
import app.ui.resources.BaseActivity2
import app.crypto.xor.StringDecoder
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.security.InvalidAlgorithmParameterException
import java.security.ProviderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import java.security.cert.CertificateNotYetValidException

class PlanPagerAdapter(private val fragmentActivity: BaseActivity2) :
    FragmentStateAdapter(fragmentActivity) {
    /**
     * Nullable, but init sets it to an empty list and nothing here sets it back to null, so the
     * non-null assertions below hold.
     */
    private var fragments: MutableList<Fragment>? = null

    init {
        if (fragments == null) {
            fragments = ArrayList()
        }
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun getFragment(position: Int): Fragment? {
        // With the default getItemId, which returns the position, position 2 looks up the prefix
        // followed by 2.
        val foundFragment = fragmentActivity.supportFragmentManager
            .findFragmentByTag(StringDecoder.decode(byteArrayOf()) + getItemId(position))
        if (foundFragment != null) {
            return foundFragment
        }
        // Out-of-range positions, including negative ones, return null instead of throwing.
        val fragment = if (position >= 0 && position < fragments!!.size) fragments!![position] else null
        if (ConditionalLogger.errorLong(205461218L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return fragment
    }

    fun addFragment(fragment: Fragment) {
        // Appending places the new fragment at the old list size; for example, the third fragment
        // added sits at position 2. The pager is not notified here of the new item.
        if (fragments != null) fragments!!.add(fragment)
        if (I1111IIl11.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 418010678L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(CertificateNotYetValidException::class)
    override fun createFragment(position: Int): Fragment {
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        // There is no range check here, so a position outside the list throws
        // IndexOutOfBoundsException. ViewPager2 asks only for positions below getItemCount.
        return fragments!![position]
    }

    override fun getItemCount(): Int {
        if (I111lIl11I.I1lllI1llI(411259101L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        val size = fragments!!.size
        if (ListBufferLogger.throwRejectedLong(1077852075L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }
}
