package app.ads.format

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.ConstraintCheck
import androidx.constraintlayout.widget.FlagChecker2
import androidx.constraintlayout.widget.LogUtil
import androidx.recyclerview.widget.content.adapter.LogDelayProbe
import androidx.versionedparcelable.custom.entities.NumericChecks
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
  if (LevelGatedLogger.isEnabled(3432)) {
    throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
  }
  val message =
    app.ads.format.AdDataRefreshDsl.Companion._create(app.ads.format.AdDataRefreshMessage.newBuilder())
        .apply { block() }._build()
  if (ConstraintCheck.check(6721)) {
    throw NotActiveException(StringDecoder.decode(byteArrayOf()))
  }
  return message
}
@Throws(CertificateEncodingException::class)
public inline fun app.ads.format.AdDataRefreshMessage.copy(
    block: app.ads.format.AdDataRefreshDsl.() -> kotlin.Unit,
): app.ads.format.AdDataRefreshMessage {
  if (ValueChecks.matches(162871872L)) {
    throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
  }
  return app.ads.format.AdDataRefreshDsl.Companion._create(this.toBuilder()).apply { block() }._build()
}
public val app.ads.format.RuntimeSnapshot.sessionCountersOrNull:
    app.ads.format.SessionCounters?
  @Throws(InvalidKeyException::class)
  get() {
    if (FlagChecker2.isFlagSet(StringDecoder.decode(byteArrayOf()), 7829)) {
      throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
    }
    return if (hasSessionCounters()) getSessionCounters() else null
  }
public val app.ads.format.RuntimeSnapshot.staticDeviceInfoOrNull:
    app.ads.format.StaticDeviceInfo?
  @Throws(ClassNotFoundException::class)
  get() {
    if (LogDelayProbe.probe(7288)) {
      throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
    }
    val info = if (hasStaticDeviceInfo()) getStaticDeviceInfo() else null
    if (NumericChecks.check(7445)) {
      throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }
    return info
  }
public val app.ads.format.RuntimeSnapshot.dynamicDeviceInfoOrNull:
    app.ads.format.DynamicDeviceInfo?
  @Throws(UnknownHostException::class, TimeoutException::class)
  get() = if (hasDynamicDeviceInfo()) getDynamicDeviceInfo() else null
public val app.ads.format.RuntimeSnapshot.campaignStateOrNull:
    app.ads.format.CampaignState?
  @Throws(InterruptedIOException::class)
  get() {
    val state = if (hasCampaignState()) getCampaignState() else null
    if (LogUtil.shouldLog(332872088L)) {
      throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
    }
    return state
  }
