/*
 * Provides Kotlin builder-style helpers for refresh messages and null-returning accessors for
 * session info. The create and copy helpers wrap a fresh or copied builder in AdDataRefreshDsl,
 * run the caller's block on it and build the message. The accessors return a sub-message only when
 * its has-check is true. Several paths first run an external check and throw when it returns true.
 */
package app.ads.format

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.NotActiveException
import java.net.UnknownHostException
import java.security.InvalidKeyException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.TimeoutException

@kotlin.jvm.JvmName("-initializeadDataRefreshRequest")
@Throws(NotActiveException::class)
public inline fun adDataRefreshRequest(
    block: app.ads.format.AdDataRefreshDsl.() -> kotlin.Unit,
): app.ads.format.AdDataRefreshMessage {
  // This check runs before any builder is created, so a throw here leaves no partly built message.
  if (LevelGatedLogger.warnIntAlt(3432)) {
    throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
  }
  val message =
    app.ads.format.AdDataRefreshDsl.Companion._create(app.ads.format.AdDataRefreshMessage.newBuilder())
        .apply { block() }._build()
  // This second check runs after the block, so the block's side effects have already happened even
  // when the function throws.
  if (l111Il1lI1.l1l1l1IIlI(6721)) {
    throw NotActiveException(StringDecoder.decode(byteArrayOf()))
  }
  return message
}
@Throws(CertificateEncodingException::class)
public inline fun app.ads.format.AdDataRefreshMessage.copy(
    block: app.ads.format.AdDataRefreshDsl.() -> kotlin.Unit,
): app.ads.format.AdDataRefreshMessage {
  if (ValueChecks.squareSumMismatch2020(162871872L)) {
    throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
  }
  // toBuilder starts from this message's fields, so any field the block does not set keeps this
  // message's value.
  return app.ads.format.AdDataRefreshDsl.Companion._create(this.toBuilder()).apply { block() }._build()
}
public val app.ads.format.SessionInfoOrBuilder.sessionCountersOrNull:
    app.ads.format.SessionCounters?
  @Throws(InvalidKeyException::class)
  get() {
    if (androidx.constraintlayout.widget.I1IllIll1l.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 7829)) {
      throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
    }
    // Null marks an unset field, so callers can tell it apart from whatever the getter would
    // return.
    return if (hasSessionCounters()) getSessionCounters() else null
  }
public val app.ads.format.SessionInfoOrBuilder.staticDeviceInfoOrNull:
    app.ads.format.StaticDeviceInfo?
  @Throws(ClassNotFoundException::class)
  get() {
    if (llIlII1IlI.l11I11I11l(7288)) {
      throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    val info = if (hasStaticDeviceInfo()) getStaticDeviceInfo() else null
    // The lookup result is held until this second check passes, so a throw discards it.
    if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1lII1l1l(7445)) {
      throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
    return info
  }
public val app.ads.format.SessionInfoOrBuilder.dynamicDeviceInfoOrNull:
    app.ads.format.DynamicDeviceInfo?
  @Throws(UnknownHostException::class, TimeoutException::class)
  get() = if (hasDynamicDeviceInfo()) getDynamicDeviceInfo() else null
public val app.ads.format.SessionInfoOrBuilder.campaignStateOrNull:
    app.ads.format.CampaignState?
  @Throws(InterruptedIOException::class)
  get() {
    val state = if (hasCampaignState()) getCampaignState() else null
    if (IIlI1Il1lI.III11111Il(332872088L)) {
      throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
    }
    return state
  }
