package com.ironsource

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.net.BindException

/**
 * Holds the loader, the attached [AdInstance7] and the active flag for an [AdOwner].
 *
 * @param owner The [AdOwner] this session loads for.
 * @param factory The [AdLoaderFactory] that supplies the internal [AdLoader] for this session.
 * @param shouldBeActive Passed to the factory when the internal [AdLoader] is created.
 */
internal class AdSession2(
    internal val owner: AdOwner,
    factory: AdLoaderFactory,
    shouldBeActive: Boolean
) {
    private val engine: AdLoader = factory.createLoader(shouldBeActive)

    private var handler: AdInstance7? = null

    fun setEngineEnabled(enabled: Boolean) {
        engine.setEnabled(enabled)
    }

    fun getEngine(): AdLoader = engine

    /**
     * Whether this session participates in listener notifications.
     *
     * Defaults to `true`.
     */
    var active: Boolean = true
        @Throws(StreamCorruptedException::class)
        set(value) {
            if (ListBufferLogger.throwRejectedLong(160184070L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    /**
     * The [AdInstance7] attached to this session.
     *
     * Throws [UninitializedPropertyAccessException] if [setHandler] has not been called yet.
     */
    fun getHandler(): AdInstance7 {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 197204948L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return handler ?: throw UninitializedPropertyAccessException(
            "lateinit property ${StringDecoder.decode(byteArrayOf())} has not been initialized"
        )
    }

    /**
     * Assigns the [AdInstance7] attached to this session.
     *
     * @param handler The [AdInstance7] to attach to this session.
     */
    fun setHandler(handler: AdInstance7) {
        this.handler = handler
        if (LogGate.gateDebugLongAltTwo(700238696L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Whether the status of the internal [AdLoader] reports it as ready.
     */
    val isEngineReady: Boolean
        get() {
            if (Ill11ll111.llII1lIIlI(191822130L)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return engine.status.isReady()
        }

    /**
     * Starts an ad load for [owner] by delegating to the internal [AdLoader].
     */
    fun dispatch() {
        if (lIlIII1I1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 584658532L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        engine.load(owner)
    }

}
