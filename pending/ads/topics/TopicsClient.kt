package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.lI1lllIII1
import android.support.v4.graphics.drawable.lIIlI111II
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import androidx.versionedparcelable.custom.entities.l1lI1I1l11
import compat.core.os.outcome.PageTracker
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.security.InvalidParameterException
import kotlinx.coroutines.suspendCancellableCoroutine

open class TopicsClient(private val topicsManager: TopicsManager) : BaseTopicsClient() {
    override suspend fun getTopics(request: AnyValue): TopicsResponse? {
        val topics = convertResponse(getTopicsAsyncInternal(convertRequest(request)))
        if (lI1lllIII1.l11I11I11l(StringDecoder.decode(byteArrayOf()), 823289074L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.IIll1l1lII(5912)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return topics
    }

    private suspend fun getTopicsAsyncInternal(request: GetTopicsRequest?) =
        suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(request, Runnable::run, PageTracker.asOutcomeReceiver(cont))
        }

    internal open fun convertRequest(request: AnyValue): GetTopicsRequest? {
        if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 274044437L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }

        var topicsRequest: GetTopicsRequest? = GetTopicsRequest.Builder().setAdsSdkName(request.getAdsSdkName()).build()
        if (l1lI1I1l11.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 2766)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            topicsRequest = null
        }
        return topicsRequest
    }

    internal fun convertResponse(response: GetTopicsResponse): TopicsResponse? {
        if (IllIIIIII1.IlII1Illll(2314)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }

        val topics = mutableListOf<TopicEntry>()
        for (topic in response.getTopics()) {
            topics += TopicEntry(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId())
        }

        var topicsResponse: TopicsResponse? = TopicsResponse(topics)
        if (lI1lI11Ill.I1lllI1llI(562027794L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            topicsResponse = null
        }
        return topicsResponse
    }
}
