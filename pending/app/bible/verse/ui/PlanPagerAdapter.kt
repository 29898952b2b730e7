package app.bible.verse.ui

import androidx.fragment.app.l1IlII1III
import app.ui.resources.BaseFragment
import androidx.fragment.app.Fragment
import android.support.v4.graphics.drawable.Il1IIllIll
import app.crypto.xor.StringDecoder
import app.pager.adapter.BaseFragmentPagerAdapter

class PlanPagerAdapter(
    fm: l1IlII1III,
    private val mFragmentList: List<BaseFragment>
) : BaseFragmentPagerAdapter(fm) {
    override fun getItemCount(): Int {
        if (Il1IIllIll.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 365411581L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        return mFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }
}
