/*
 * Builder-style helpers for AnswerWord and null-returning accessors on
 * InitializationRequestOrBuilder. initializationData starts from a fresh builder, while copy
 * starts from the receiver's toBuilder and so keeps every field block leaves unset; both run block
 * on an InitializationRequestKt.Dsl and then build. Every function here except copy may throw when
 * an outside check returns true.
 */
package app.ads.format

import android.accounts.utils.IIIlIl1I1l
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import java.security.cert.CertStoreException
import java.security.cert.CertificateEncodingException

@kotlin.jvm.JvmName("_initializeinitializationData")
@Throws(CertificateEncodingException::class)
public inline fun initializationData(block: InitializationRequestKt.Dsl.() -> kotlin.Unit): AnswerWord {
  // This check runs before any builder exists, so a true result aborts without ever running block.
  if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 2791)) {
    throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
  }
  return InitializationRequestKt.Dsl._create(AnswerWord.newBuilder()).apply { block() }._build()
}

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun AnswerWord.copy(block: InitializationRequestKt.Dsl.() -> kotlin.Unit): AnswerWord =
  InitializationRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val InitializationRequestOrBuilder.initializationRequestOrNull: InitializationRequest?
  @Throws(ReflectiveOperationException::class, CertStoreException::class)
  get() {
    if (ConditionalLogger.logStringError(StringDecoder.decode(byteArrayOf()))) {
      throw CertStoreException(StringDecoder.decode(byteArrayOf()))
    }
    // The has-method is consulted first, so an unset field yields null; the check below can still
    // throw after the read.
    val request = if (hasInitializationRequest()) getInitializationRequest() else null
    if (IIIlIl1I1l.Il1IIlI1II(8863)) {
      throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
    return request
  }

public val InitializationRequestOrBuilder.sharedDataOrNull: SharedData?
  @Throws(FileNotFoundException::class)
  get() {
    val sharedData = if (hasSharedData()) getSharedData() else null
    // The check runs after the read, so a true result discards sharedData and throws
    // FileNotFoundException instead.
    if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 411451729L)) {
      throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    return sharedData
  }
