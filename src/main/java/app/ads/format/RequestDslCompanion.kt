/*
 * Factory whose _create wraps a RequestBuilder in a new RequestDsl, second argument null.
 */
package app.ads.format

import kotlin.jvm.internal.DefaultConstructorMarker

public class RequestDslCompanion private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun _create(builder: RequestBuilder): RequestDsl = RequestDsl(builder, null)
  }
