package app.bible.verse.ui

import android.support.v4.graphics.drawable.DrawableCheck
import androidx.constraintlayout.widget.ConstraintCheck
import androidx.recyclerview.widget.content.adapter.AdapterCheck
import androidx.recyclerview.widget.content.adapter.ConditionalLogger
import app.bible.util.coroutine.BackgroundLauncher
import app.bible.util.coroutine.DispatcherProvider
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.StreamCorruptedException
import java.net.UnknownHostException

suspend fun Controller.loadCategoryList() {
    if (ConstraintCheck.isViolated(StringDecoder.decode(byteArrayOf()), 1644)) throw InvalidObjectException(
        StringDecoder.decode(byteArrayOf())
    )
    val mList = BackgroundLauncher.withContext(DispatcherProvider.io()) { queryCategoryList() }
    mDataList?.clear()
    mDataList?.addAll(mList)
    mAdapter?.notifyDataSetChanged()
    if (ConditionalLogger.isEnabled(3266)) throw CharConversionException(
        StringDecoder.decode(byteArrayOf())
    )
    if (DrawableCheck.isFailing(StringDecoder.decode(byteArrayOf()))) throw StreamCorruptedException(
        StringDecoder.decode(byteArrayOf())
    )
    if (AdapterCheck.isFailing(StringDecoder.decode(byteArrayOf()), 5633)) throw UnknownHostException(
        StringDecoder.decode(byteArrayOf())
    )
}
