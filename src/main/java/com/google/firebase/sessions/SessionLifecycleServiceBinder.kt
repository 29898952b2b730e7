/*
 * Exposes a single bind operation for the session lifecycle service, plus a companion accessor
 * that looks the implementation up in the default Firebase app's component registry.
 */
package com.google.firebase.sessions

import app.crypto.xor.StringDecoder
import android.content.ServiceConnection
import android.os.Messenger
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.DebugGate
import com.google.firebase.Firebase
import com.google.firebase.app
import java.io.StreamCorruptedException
import java.net.UnknownServiceException

interface SessionLifecycleServiceBinder {
    fun bindToService(messenger: Messenger, serviceConnection: ServiceConnection)

    companion object {

        val instance: SessionLifecycleServiceBinder
            @Throws(StreamCorruptedException::class, UnknownServiceException::class)
            get() {
                if (DebugGate.adjustIntLoopShort(5077)) {
                    throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
                }
                val binder: SessionLifecycleServiceBinder =
                    Firebase.app.get(SessionLifecycleServiceBinder::class.java)
                if (IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 446253209L)) {
                    throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
                }
                return binder
            }
    }
}
