/*
 * Suspending helper that passes a MeasurementManager, a Uri and an optional MotionEvent to a
 * MeasurementRegistrar's register call, with checks on both sides that can throw instead.
 */
package com.ironsource

import android.accounts.utils.ValueChecks
import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.MotionEvent
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.CoroutineScope
import java.net.NoRouteToHostException
import java.security.KeyStoreException
import java.security.SignatureException

// Coroutine body that hands the event to the registrar for the given measurement manager and uri.
internal suspend fun runCoroutine(
    scope: CoroutineScope,
    source: MeasurementRegistrar,
    manager: MeasurementManager,
    uri: Uri,
    event: MotionEvent?,
) {
    // Two checks run before registering; if either one throws, register is never reached.
    if (IIll1llI1l.Ill1lIIlIl(4854)) {
        throw SignatureException(StringDecoder.decode(byteArrayOf()))
    }
    if (ConditionalLogger.debugInt(4281)) {
        throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
    }
    // The event may be null and is passed to register unchanged.
    source.register(manager, uri, event)
    // These checks run only after register returns, so a throw here surfaces after registration
    // has already been attempted.
    if (ValueChecks.isModFourPatternLong(315025800L)) {
        throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
    }
    if (I111I11Ill.I1II1111ll(321658529L)) {
        throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
    }
}
