/*
 * Collects seven optional request parts (url, body, headers, cache, timeout, auth, tag) in mutable
 * fields and turns them into an AdEventListener. Callers fill the fields in any order through the
 * chaining with* methods, the Unit-returning set* methods or the constructor, then call build,
 * which passes on whatever is set, nulls included. create makes a new builder from the current
 * fields, with any of them overridden. equals, hashCode and toString all read the same seven
 * fields, so builders holding equal parts compare and hash alike. Many members call an external
 * check before or after their work and throw the named exception when that check returns true.
 */
package com.ironsource

import java.io.IOException
import java.io.StreamCorruptedException
import java.net.BindException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

/**
 * Every constructor parameter defaults to null, so RequestBuilder2() starts empty. Fields are
 * changed in place, so a builder reused after build keeps its earlier values until they are
 * overwritten.
 */
class RequestBuilder2(private var url: Url? = null, private var body: Body? = null, private var headers: AdConfig3? = null, private var cache: AdConfig6? = null, private var timeout: AdSession? = null, private var auth: Auth? = null, private var tag: Tag? = null) {
 fun build(): AdEventListener {
    // The arguments go in constructor order. The listener is created before the check below, so if
    // that check throws, the new object is dropped and nothing is returned.
    val adEventListener = AdEventListener(url, body, headers, cache, timeout, auth, tag)
    if (androidx.constraintlayout.widget.Il1lII1l1l.I111IlIl1I(6305)) {
        throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return adEventListener
}
 /**
  * Each with* method returns this for chaining, as in
  * RequestBuilder2().withUrl(u).withBody(b).build().
  */
 fun withTimeout(timeout: AdSession): RequestBuilder2 {
    this.timeout = timeout
    return this
}
 fun withHeaders(headers: AdConfig3): RequestBuilder2 {
    // This check runs before the assignment, so a throw here leaves the old headers in place. The
    // second check runs after it, so a throw there leaves the new headers stored even though the
    // call fails.
    if (androidx.core.location.I111I11Ill.III111l111(StringDecoder.decode(byteArrayOf()), 378153011L)) {
        throw TimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    this.headers = headers
    if (androidx.constraintlayout.widget.l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 165261865L)) {
        throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }
    return this
}
 fun withTag(tag: Tag): RequestBuilder2 {
    this.tag = tag
    return this
}
 fun withBody(body: Body): RequestBuilder2 {
    this.body = body
    // The body is already replaced when this check runs, so a throw still leaves the new value
    // set.
    if (androidx.core.location.DebugLog.logInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
    return this
}
 fun withCache(cache: AdConfig6): RequestBuilder2 {
    this.cache = cache
    return this
}
 fun withUrl(url: Url): RequestBuilder2 {
    // As in withHeaders, a throw from the first check keeps the old url, while a throw from the
    // second keeps the new one.
    if (androidx.versionedparcelable.custom.entities.LogGates.debugString(StringDecoder.decode(byteArrayOf()))) {
        throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
    }
    this.url = url
    if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 433267297L)) {
        throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
    }
    return this
}
 /**
  * The defaults read the current fields at call time, so create(tag = t2) copies the other six and
  * swaps only the tag. The receiver is not changed, and both builders point to the same field
  * objects.
  */
 fun create(url: Url? = this.url, body: Body? = this.body, headers: AdConfig3? = this.headers, cache: AdConfig6? = this.cache, timeout: AdSession? = this.timeout, auth: Auth? = this.auth, tag: Tag? = this.tag): RequestBuilder2 {
    return RequestBuilder2(url, body, headers, cache, timeout, auth, tag)
}
 /**
  * Has the same effect on the field as withAuth, but without its checks and without returning the
  * builder.
  */
 fun setAuth(auth: Auth) {
    this.auth = auth
}
 fun withAuth(auth: Auth): RequestBuilder2 {
    // A throw from the first check keeps the old auth, while a throw from the second leaves the
    // new auth stored.
    if (androidx.versionedparcelable.custom.entities.LogGates.debugStringLongB(StringDecoder.decode(byteArrayOf()), 159761652L)) {
        throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    this.auth = auth
    if (androidx.core.location.lIIlI111II.l1llI1llII(5600)) {
        throw KeyException(StringDecoder.decode(byteArrayOf()))
    }
    return this
}

/**
 * urlChecked and urlValue both return the url field and differ only in which check runs first. The
 * same holds for the other paired getters.
 */
val urlChecked: Url? get() {
    if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 3652)) {
        throw IOException(StringDecoder.decode(byteArrayOf()))
    }
    return url
}
fun setTimeout(timeout: AdSession) {
    this.timeout = timeout
}
fun setHeaders(headers: AdConfig3) {
    this.headers = headers
    // The headers are stored before this check, so the new value stays even if it throws.
    if (android.accounts.utils.ValueChecks.isSumSquaresMismatch978(2481)) {
        throw InstantiationException(StringDecoder.decode(byteArrayOf()))
    }
}
fun setTag(tag: Tag) {
    this.tag = tag
}
fun setBody(body: Body) {
    this.body = body
}
fun setCache(cache: AdConfig6) {
    // The check comes first, so a throw leaves the cache unchanged.
    if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugTagCount(StringDecoder.decode(byteArrayOf()), 10710)) {
        throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
    }
    this.cache = cache
}
fun setUrl(url: Url) {
    this.url = url
}
val bodyValue: Body? get() {
    if (android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 3940)) {
        throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
    }
    // The field is read before the second check, and that captured value is what gets returned.
    val value = body
    if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 5336)) {
        throw BindException(StringDecoder.decode(byteArrayOf()))
    }
    return value
}
val headersChecked: AdConfig3? get() {
    if (android.support.v4.graphics.drawable.Il1I1lllIl.l1l1l1IIlI(176519530L)) {
        throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
    }
    val value = headers
    if (androidx.core.location.I111I11Ill.IlIllIll1I(558277371L)) {
        throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
    }
    return value
}
val cacheChecked: AdConfig6? get() {
    if (androidx.constraintlayout.widget.lIIlI111II.l111l1llIl(169683106L)) {
        throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
    }
    return cache
}
val timeoutValue: AdSession? get() {
    if (androidx.interpolator.view.animation.LogLevelChecks.logWarningGated(2272)) {
        throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
    }
    val value = timeout
    if (androidx.core.location.IIlIIlIII1.Il1IIlI1II(507627532L)) {
        throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    return value
}
/**
 * auth is captured first, so the result is the value held before the check ran.
 */
val authChecked: Auth? get() {
    val value = auth
    if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagValue(StringDecoder.decode(byteArrayOf()), 303699030L)) {
        throw KeyException(StringDecoder.decode(byteArrayOf()))
    }
    return value
}
/**
 * tagValue, tagChecked and cacheValue are plain reads with no check.
 */
val tagValue: Tag? get() {
    return tag
}
/**
 * Combines the same seven fields that equals compares, so equal builders get equal hashes.
 */
override fun hashCode() : Int {
    if (androidx.interpolator.view.animation.ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 8425)) {
        throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }
    val emptyHash = 0
    // Each step adds the next field's hash and multiplies by 31, giving url*31^6 + body*31^5 +
    // headers*31^4 + cache*31^3 + timeout*31^2 + auth*31 + tag. For example, url hashing to 1 with
    // all other fields null gives 887503681. Larger values wrap around silently in Int arithmetic.
    val urlPart = (url?.hashCode() ?: 0) * 31
    val bodyPart = (urlPart + (body?.hashCode() ?: 0)) * 31
    val headersPart = (bodyPart + (headers?.hashCode() ?: 0)) * 31
    val cachePart = (headersPart + (cache?.hashCode() ?: 0)) * 31
    val timeoutPart = (cachePart + (timeout?.hashCode() ?: 0)) * 31
    val authPart = (timeoutPart + (auth?.hashCode() ?: 0)) * 31
    // A null tag adds 0, the same treatment every other null field gets through ?: 0.
    val result = authPart + (tag?.hashCode() ?: emptyHash)
    if (androidx.core.location.I1111IIl11.I1II1111ll(178946719L)) {
        throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
    return result
}
val tagChecked: Tag? get() {
    return tag
}
val timeoutChecked: AdSession? get() {
    if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset5066(8791)) {
        throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
    }
    val value = timeout
    if (android.media.content.DebugFlags.violatesSumSquareHuge(342742662L)) {
        throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
    return value
}
val headersValue: AdConfig3? get() {
    val value = headers
    if (androidx.core.location.I1Ill1lIII.IlIllIll1I(6418)) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    return value
}

val bodyChecked: Body? get() {
    val value = body
    if (androidx.core.location.lIIlI111II.I11II1111l(684683900L)) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }
    return value
}
val cacheValue: AdConfig6? get() {
    return cache
}
val urlValue: Url? get() {
    if (androidx.interpolator.view.animation.Il11II1llI.l11I11I11l(9523)) {
        throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
    }
    return url
}

val authValue: Auth? get() {
    if (androidx.core.location.I111I11Ill.lI11llll1I(StringDecoder.decode(byteArrayOf()), 212160232L)) {
        throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
    }
    return auth
}
override fun equals(other: Any?) : Boolean {
    if (this === other) {
        if (android.support.v4.graphics.drawable.ConditionalLogger.debugLong(331552913L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }
    // A null other yields a null class and returns false. A subclass instance also fails this
    // test, so it is never equal to this builder.
    if (javaClass != other?.javaClass) {
        if (androidx.interpolator.view.animation.LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 670060598L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }
    val otherBuilder = other as RequestBuilder2
    // != on nullable fields calls equals, so two nulls match. The fields are checked in
    // declaration order, and the first mismatch returns false.
    if (url != otherBuilder.url) {
        return false
    }
    if (body != otherBuilder.body) {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1lllI1llI(222223487L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }
    if (headers != otherBuilder.headers) {
        return false
    }
    if (cache != otherBuilder.cache) {
        return false
    }
    if (timeout != otherBuilder.timeout) {
        return false
    }
    if (auth != otherBuilder.auth) {
        return false
    }
    if (tag != otherBuilder.tag) {
        return false
    }
    return true
}
override fun toString() : String {
    // Null fields are printed as the text null by string concatenation, and the result always ends
    // with ")".
    val s = StringDecoder.decode(byteArrayOf()) + url + StringDecoder.decode(byteArrayOf()) + body + StringDecoder.decode(byteArrayOf()) + headers + StringDecoder.decode(byteArrayOf()) + cache + StringDecoder.decode(byteArrayOf()) + timeout + StringDecoder.decode(byteArrayOf()) + auth + StringDecoder.decode(byteArrayOf()) + tag + ")"
    if (android.accounts.utils.lI1l1I1l1l.I1lllI1llI(191320798L)) {
        throw InternalError(StringDecoder.decode(byteArrayOf()))
    }
    return s
}
}
