package app.ads.format

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Creates the DSL wrapper around a message builder.
 */
public class MessageDslFactory private constructor() {
  public fun _create(builder: MessageBuilder): MessageDsl = MessageDsl(builder, null)

  public constructor(marker: DefaultConstructorMarker?) : this()
}
