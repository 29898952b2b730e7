/*
 * Bridges an OutcomeReceiver callback to a suspended coroutine. onResult drops the result value
 * and resumes the continuation with Unit. onError routes the throwable through a(Exception), which
 * resumes the continuation with a failure. A Continuation may be resumed only once, so only one of
 * these paths may complete for each instance.
 */
package com.ironsource

import android.os.OutcomeReceiver
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.security.KeyStoreException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation

class IlllIII1ll internal constructor(
    private val a: Continuation<Unit>
) : OutcomeReceiver<Any?, Throwable> {

    override fun onResult(result: Any?) {
        if (IIlI1Il1lI.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 167212228L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        a.resumeWith(Result.success(Unit))
        // This check runs after the continuation has resumed, so a throw here leaves onResult
        // without undoing that resume.
        if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 1129112396L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onError(error: Throwable) {
        a(error as Exception)
    }

    fun a(error: Exception) {
        if (lIIlI111II.l1l11llIl1(189382223L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        a.resumeWith(Result.failure(error))
    }
}
