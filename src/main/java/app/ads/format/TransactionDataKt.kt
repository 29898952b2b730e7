/*
 * Builds SimpleSqlQuery messages through SimpleSqlQueryKt.Dsl and reads an optional timestamp from
 * TransactionData. transactionData wraps a fresh builder and copy wraps toBuilder of an existing
 * query; both run the caller's block, then build. Each builder function may throw from a check run
 * around the build.
 */
package app.ads.format

import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

@kotlin.jvm.JvmName("-initializetransactionData")
@Throws(InvalidAlgorithmParameterException::class)
public inline fun transactionData(block: app.ads.format.SimpleSqlQueryKt.Dsl.() -> kotlin.Unit): app.ads.format.SimpleSqlQuery {
  if (androidx.interpolator.view.animation.Il11II1llI.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
    throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
  }
  val result = app.ads.format.SimpleSqlQueryKt.Dsl._create(app.ads.format.SimpleSqlQuery.newBuilder()).apply { block() }._build()
  // This check runs after the build, so when it throws the built query is discarded.
  if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1lllI1llI(225503643L)) {
    throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
  }
  return result
}
@Throws(NoSuchAlgorithmException::class)
public inline fun app.ads.format.SimpleSqlQuery.copy(block: app.ads.format.SimpleSqlQueryKt.Dsl.() -> kotlin.Unit): app.ads.format.SimpleSqlQuery {
  if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 8869)) {
    throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
  }
  return app.ads.format.SimpleSqlQueryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
}
public val app.ads.format.TransactionDataOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  @Throws(InvalidClassException::class, KeyManagementException::class)
  get() {
    // A protobuf getter returns a default Timestamp when the field is unset; hasTimestamp lets
    // this return null instead.
    return if (hasTimestamp()) getTimestamp() else null
  }
