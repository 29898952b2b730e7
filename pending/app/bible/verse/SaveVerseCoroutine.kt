package app.bible.verse

import android.media.content.ConditionalLog
import android.util.Log
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.DebugGate
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CertificateExpiredException
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder

private suspend fun saveVerse(
    fragment: VerseListFragment,
    bean: BookVerseCommonEntity,
) {
    if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
        throw ClassCastException(StringDecoder.decode(byteArrayOf()))
    }
    if (DebugGate.adjustIntLoopShort(5442)) {
        throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
    }
    CoroutineLauncher.run(DispatcherProvider.dispatcher()) {

        if (bean != null) {
            val eventLiveData = HelperDB.getBookHelper().updateBookVerseFavourite(bean!!)

            withContext(DispatcherProvider.main()) {
                if (eventLiveData != null) {
                    eventLiveData!!.observe(fragment.viewLifecycleOwner) { _ ->
                        if (fragment.mAdapter != null) {
                            fragment.mAdapter!!.notifyDataSetChanged()
                        }

                    }
                }
            }

        }
    }
    if (ConditionalLog.logStringDebug(StringDecoder.decode(byteArrayOf()))) {
        Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
}
