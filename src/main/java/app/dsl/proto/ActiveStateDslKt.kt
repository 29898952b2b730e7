/*
 * Builds EnumValue messages through the ActiveState DSL, either from a fresh builder or from
 * toBuilder of an existing message, which leaves the original untouched.
 */
package app.dsl.proto

import com.google.protobuf.EnumValue as StateMessage
import com.google.protobuf.EnumValue.Builder as StateMessageBuilder

fun _initializeenumValue(block: ActiveState.() -> Unit): StateMessage =
  ActiveState._create(StateMessage.newBuilder()).apply { block() }._build()

fun StateMessage.copy(block: ActiveState.() -> Unit): StateMessage =
  ActiveState._create(this.toBuilder() as StateMessageBuilder).apply { block() }._build()
