/*
 * Starts a referrer lookup only until a flag in the app's private shared preferences is set.
 * a(callback) reads the flag via b() and, when it is false, builds a referrer client from the
 * SDK's application context and connects it with a l1IlI1IlIl listener that holds both the client
 * and the callback. a(i) sets the flag through the private a(), after which a(callback) does
 * nothing. The read and the write use the same preferences file and key b.
 */
package com.facebook.internal

import app.crypto.xor.StringDecoder
import android.content.Context
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import app.install.referrer.InstallReferrerClient
import com.facebook.FacebookSdk
import java.io.InterruptedIOException
import java.security.DigestException
import java.security.NoSuchAlgorithmException

object lll1lIlIlI {

    private val b = StringDecoder.decode(byteArrayOf())

    @JvmStatic
    @Throws(DigestException::class, NoSuchAlgorithmException::class)
    fun a(callback: lll1l11l1I) {
        // The flag reads false until a(i) has run, so a fresh install starts the lookup.
        if (!b()) b(callback)
    }

    @JvmStatic
    @Throws(InterruptedIOException::class)
    fun a(i: lll1lIlIlI) {
        if (lI1lI11Ill.I1lllI1llI(764866733L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        i.a()
    }

    @Throws(DigestException::class)
    private fun b(callback: lll1l11l1I) {
        val referrerClient = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build()
        val stateListener = l1IlI1IlIl(referrerClient, callback)
        try {
            referrerClient.startConnection(stateListener)
        } catch (e: Exception) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 169192881L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    @Throws(InterruptedIOException::class)
    private fun a() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 282732360L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        FacebookSdk.getApplicationContext()
            .getSharedPreferences(StringDecoder.decode(byteArrayOf()), Context.MODE_PRIVATE).edit()
            .putBoolean(b, true).apply()
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun b(): Boolean {
        if (AdRequest2.logInfoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        val result = FacebookSdk.getApplicationContext().getSharedPreferences(
            StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        ).getBoolean(b, false)
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10838)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
