/*
 * Factory whose _create wraps an ExecutorManager builder in a new Language, second argument null.
 */
package app.ads.format

import kotlin.jvm.internal.DefaultConstructorMarker

public class MessageDslCompanion private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun _create(builder: ExecutorManager): Language = Language(builder, null)
  }
