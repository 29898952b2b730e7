/*
 * Builds a Response for an ad request from a config and loader options, using the AdContext3 given
 * at construction. The context and config go into an AdInstance2 together with AdConfig4.INSTANCE.
 * A provided service, that instance, the config and the options then form the Response. Checks
 * before and after construction can throw instead of returning.
 */
package com.ironsource

import android.support.v4.graphics.drawable.I111lIl11I
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import java.io.InvalidClassException
import java.io.NotActiveException
import kotlin.jvm.internal.Lambda
import app.crypto.xor.StringDecoder

internal class RequestCallLambda(private val context: AdContext3) : Lambda<Response>(2), Function2<AdConfig8, AdLoaderParams, Response> {
    override fun invoke(config: AdConfig8, options: AdLoaderParams): Response {
        // Guard check that aborts the call when it trips
        if (l1l1IllI11.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 206475366L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        val instance = AdInstance2(
            context,
            config,
            AdConfig4.INSTANCE
        )
        val response = Response(
            AdServiceLocator.Companion.provide(),
            instance,
            config,
            options
        )
        // The response already exists here, so a throw from this check discards it.
        if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return response
    }
}
