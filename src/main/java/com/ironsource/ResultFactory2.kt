package com.ironsource

import java.net.SocketTimeoutException
import java.security.DigestException
import app.crypto.xor.StringDecoder

/**
 * A factory class responsible for creating a [ProducedResult].
 */
class ResultFactory2 constructor(
    private val source: AdEventListener3, private val params: II11l11lI1,
    /**
     * A function that constructs the [ProducedResult] from the [AdConfig8] and the loader parameters.
     */
    private val factory: (AdConfig8, AdLoaderParams) -> Response,
) :
    ResultProducer {

    /**
     * Creates a [ProducedResult] based on the given parameter.
     *
     * @param param The parameter used to create the result.
     * @return The created [ProducedResult].
     */
    @Throws(InstantiationException::class, SocketTimeoutException::class, DigestException::class)
    override fun load(param: Boolean): Response {
        val context: AdConfig8 =
            source.createResult(param, II11l11lI1.a(params))
        val result = factory(context, params)
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1lIllll1l(StringDecoder.decode(byteArrayOf()), 205605487L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
