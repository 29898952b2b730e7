package app.bible.verse

import android.media.content.lll1IIII11
import android.util.Log
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.II1I11IlI1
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
    if (II1I11IlI1.Ill1lIIlIl(5442)) {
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
    if (lll1IIII11.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
        Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
}
