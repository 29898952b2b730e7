/*
 * Fetches today-in-history events for the timestamp given at construction by delegating to
 * HomeViewModel.getEventsTodayInHistory. The result is returned as is, so a null result passes
 * straight through to the caller.
 */
package app.devotion.viewmodel

import app.crypto.xor.StringDecoder

import api.response.HistoricalEvent

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.Il1I1lllIl

import androidx.recyclerview.widget.content.adapter.LogHelper

import java.io.NotSerializableException
import java.net.UnknownServiceException
import java.security.cert.CertificateEncodingException

/**
 * 历史事件数据加载器
 * 负责加载今日历史事件
 */
internal class TodayHistoryLoader(
    private val viewModel: app.devotion.viewmodel.HomeViewModel,
    private val dateTimestamp: Long
) {

    /**
     * 加载历史事件数据
     */
    suspend operator fun invoke(): List<HistoricalEvent>? {
        if (LogHelper.logDebugNegativeLong(207181472L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // This suspends until the view model returns. Unlike DevotionDataLoader, a null result
        // here is not replaced with an empty list.
        val events = viewModel.getEventsTodayInHistory(dateTimestamp)
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 229001418L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        // Callers must handle both null and an empty list.
        return events
    }
}
