package com.ironsource

import android.os.Looper
import android.util.Log
import java.security.cert.CertificateNotYetValidException

/**
 * Runtime threading checks.
 */
internal object ThreadGuard {

    /**
     * Logs an error if current thread is the main thread.
     */
    @Throws(NoSuchFieldException::class, CertificateNotYetValidException::class)
    fun checkMainThread() {
        if (androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II(6056)) {
            throw CertificateNotYetValidException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Method name four frames up the current stack
            val callerFunction = Thread.currentThread().stackTrace[4].methodName
            val errorMsg = l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()) + callerFunction
            Log.e(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()), errorMsg)
        }
        if (android.media.content.lIIllIlIl1.IlIIlIllI1(
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()),
                l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf())
            )
        ) {
            throw NoSuchFieldException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
