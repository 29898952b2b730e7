/*
 * Provides DSL builders for PrivacyUpdateResponse, which either create a new message or copy an
 * existing one through PrivacyUpdateResponseDsl.
 */
package app.ads.format

import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder

/**
 * Builds a `PrivacyUpdateResponse` message with the given DSL block.
 */
@JvmName("_initializeprivacyUpdateResponse")
@Suppress("UNCHECKED_CAST")
public inline fun privacyUpdateResponse(block: PrivacyUpdateResponseDsl.() -> Unit):
    PrivacyUpdateResponse =
  PrivacyUpdateResponseDsl._create(PrivacyUpdateResponse.newBuilder()).apply { block() }._build()

public inline fun PrivacyUpdateResponse.copy(block: PrivacyUpdateResponseDsl.() -> Unit): PrivacyUpdateResponse {
  // The copy is finished before the gate check runs, so a throw below discards a built message; a
  // builder that is not a HeaderBuilder fails the cast with ClassCastException.
  val message = PrivacyUpdateResponseDsl._create(this.toBuilder() as HeaderBuilder).apply { block() }._build()
  if (LogGates.errorStringLongD(StringDecoder.decode(byteArrayOf()), 172261877L)) {
    throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
  }
  return message
}
