/*
 * Backs a ViewPager2 with fragments kept in an in-memory list. Callers append pages through
 * addFragment, and the pager then reads getItemCount and createFragment for each position.
 * getFragment first asks the activity's fragment manager for a fragment the pager has already
 * attached, and uses the list only when none is found. The list is created once in init and never
 * shrinks.
 */
package app.bible.adapter

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IllIlllIII
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.resources.BaseActivity2
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.io.StreamCorruptedException
import app.crypto.xor.StringDecoder

class FragmentListAdapter(private val fragmentActivity: BaseActivity2) :
    FragmentStateAdapter(fragmentActivity as FragmentActivity) {
    /**
     * This is null only until init runs, and every member dereferences it with !!, so it must stay
     * non-null.
     */
    private var fragments: MutableList<Fragment>? = null

    init {
        if (fragments == null) {
            fragments = ArrayList()
        }
    }

    fun getFragment(position: Int): Fragment? {
        // A fragment the pager already created is found under "f" and its item id as tag
        val fragment = fragmentActivity.supportFragmentManager.findFragmentByTag(
            "f" + getItemId(
                position
            )
        )
        if (fragment != null) return fragment
        // A negative position or one past the end gives null instead of throwing.
        val result = if (position < 0 || position >= fragments!!.size) null else fragments!![position]
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 10370)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun addFragment(fragment: Fragment) {
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10894)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // Fragments become pages in the order they are added, and the pager is not notified of the
        // change here.
        if (fragments != null) fragments!!.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        // An index at or past the list size throws IndexOutOfBoundsException, so the pager must
        // stay within getItemCount.
        return fragments!![position]
    }

    override fun getItemCount(): Int {
        return fragments!!.size
    }
}
