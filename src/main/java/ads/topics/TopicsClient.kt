/*
 * Wraps the Android Topics API as a suspending call. A request wrapper becomes a GetTopicsRequest,
 * which is passed to TopicsManager.getTopics. The GetTopicsResponse that comes back is mapped into
 * a TopicsResponse of TopicEntry values. The platform callback is bridged to the coroutine through
 * a cancellable continuation. Both conversion steps are declared nullable, so getTopics can return
 * null.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import compat.core.os.outcome.PageTracker
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.net.BindException
import java.security.InvalidParameterException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The class and convertRequest are open, so a subclass can change how the request is built while
 * reusing the call and response mapping.
 */
open class TopicsClient(private val topicsManager: TopicsManager) : BaseTopicsClient() {
    override suspend fun getTopics(request: AnyValue): TopicsResponse? {
        val topics = convertResponse(getTopicsAsyncInternal(convertRequest(request)))
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 823289074L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.matchesOffset147254(5912)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        return topics
    }

    /**
     * Runnable::run as the executor runs the result callback directly on the thread the platform
     * delivers it on, with no extra hop. The coroutine stays suspended until the continuation
     * handed to PageTracker.asOutcomeReceiver is resumed.
     */
    private suspend fun getTopicsAsyncInternal(request: GetTopicsRequest?) =
        suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            topicsManager.getTopics(request, Runnable::run, PageTracker.asOutcomeReceiver(cont))
        }

    /**
     * Only the ads SDK name is copied from the wrapper; nothing else in the request is carried
     * over.
     */
    internal open fun convertRequest(request: AnyValue): GetTopicsRequest? {
        if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 274044437L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }

        var topicsRequest: GetTopicsRequest? = GetTopicsRequest.Builder().setAdsSdkName(request.getAdsSdkName()).build()
        // When this LogLevelGate check returns true, a verbose log is written and null replaces
        // the built request. That null is passed to TopicsManager.getTopics unchanged.
        if (LogLevelGate.logErrorTagInt(StringDecoder.decode(byteArrayOf()), 2766)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            topicsRequest = null
        }
        return topicsRequest
    }

    /**
     * Each platform topic becomes one TopicEntry built from its taxonomy version, model version
     * and topic id, keeping the response order. For example, three topics in give three entries
     * out, and an empty topic list gives a TopicsResponse with an empty list.
     */
    internal fun convertResponse(response: GetTopicsResponse): TopicsResponse? {
        if (LogThrower.throwNegativeSize(2314)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }

        val topics = mutableListOf<TopicEntry>()
        for (topic in response.getTopics()) {
            topics += TopicEntry(topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId())
        }

        var topicsResponse: TopicsResponse? = TopicsResponse(topics)
        // When this check returns true, an error is logged and null is returned in place of the
        // mapped response.
        if (lI1lI11Ill.I1lllI1llI(562027794L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            topicsResponse = null
        }
        return topicsResponse
    }
}
