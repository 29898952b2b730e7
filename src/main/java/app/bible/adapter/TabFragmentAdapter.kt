/*
 * Backs a ViewPager2 with fragments supplied ahead of time through addFragment. The order of those
 * calls fixes the page order. createFragment and getItemCount read that list directly. getFragment
 * first asks the activity's fragment manager for the fragment the pager has attached for a
 * position, and falls back to the list when none is found.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.io.CharConversionException
import java.io.EOFException
import java.io.SyncFailedException
import java.security.cert.CertificateNotYetValidException

class TabFragmentAdapter(private val fragmentActivity: FragmentActivity) :

    FragmentStateAdapter(fragmentActivity) {

    /**
     * Position n shows fragments[n]. Nothing is ever removed from this list.
     */
    private val fragments = arrayListOf<Fragment>()


    @Throws(CertificateNotYetValidException::class)
    fun getFragment(position: Int): Fragment? {

if (lIIlI111II.III111l111(869)) {

throw CharConversionException(StringDecoder.decode(byteArrayOf()))

}

// FragmentStateAdapter tags the fragments it attaches as "f" plus the item id, and the default
// item id is the position. So position 2 looks up the tag "f2".
val fragment = fragmentActivity.supportFragmentManager.findFragmentByTag(
            "f${this.getItemId(position)}"
        )

if (fragment != null) {

            if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 162120409L)) {

                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))

            }

            return fragment

        }




// This fallback covers pages not yet attached. An out-of-range position gives null instead of
// throwing.
val fragment2 = if (position in 0 until fragments.size) fragments[position] else null

if (IIlI1ll1ll.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {

throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))

}

return fragment2

}

@Throws(EOFException::class)
fun addFragment(fragment: Fragment) {
if (LogLevelGate.logWarnText(StringDecoder.decode(byteArrayOf()))) {
throw EOFException(StringDecoder.decode(byteArrayOf()))
}

// No notify call is made here. Fragments added after the pager is attached show up only once the
// adapter is notified elsewhere.
fragments.add(fragment)

}

    override fun createFragment(position: Int): Fragment {

if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {

throw ArithmeticException(StringDecoder.decode(byteArrayOf()))

}

// Unlike getFragment, there is no range check, so a position past the list throws. Each call for a
// position returns the same stored instance.
val fragment = fragments[position]

return fragment

}

override fun getItemCount(): Int {
if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 7941)) {

            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))

        }

// The page count follows the list size, but the check below can force it to 0 after writing a log
// line.
var number = fragments.size

if (l111Il1lI1.I1lllI1llI(260281315L)) {

            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

            number = 0

        }

return number

}

}
