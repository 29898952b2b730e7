package app.bible.verse.ui

import android.util.Log
import android.view.View
import androidx.core.location.LocationLogGate
import androidx.recyclerview.widget.content.adapter.LogGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.analytics.events.StringBundleSender
import app.bible.verse.PlanDetailFragment
import app.crypto.xor.StringDecoder
import com.blankj.utilcode.util.FragmentUtils

private class AmenClickHandler(private val owner: AdLoader3) : (View) -> Unit {
    override fun invoke(viewIgnored: View) {
        if (LogLevelGate.isExpired(364350659L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.isClosed(1946)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        val fragment = FragmentUtils.findFragment(owner.supportFragmentManager, PlanDetailFragment::class.java)
        if (fragment is PlanDetailFragment) {
            fragment.amenClick()
            StringBundleSender.sendStrings(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()),
                owner.mSource
            )
        }
        if (LocationLogGate.isOpen(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
