/*
 * Holds one lazily created LazySessionHolder and, inside it, one cached I1lI1Il111 built from the
 * first context and tag it is given. Callers go through instance, which fetches the Lazy from
 * lazyInstance, forces its value, and then runs one more check. getSession builds the session on
 * its first call and returns that same object afterwards. External checks along this path throw,
 * or make lazyInstance return null, in place of the normal result.
 */
package app.notify.base

import android.content.Context
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.media.session.I1lI1Il111
import android.util.Log
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.l1l1I111I1
import app.crypto.xor.StringDecoder

/**
 * The private constructor means instances come only from the companion's lazy initializer.
 */
class LazySessionHolder private constructor() {

    /**
     * This is assigned only in getSession and is never reset, so it lives as long as the holder
     * does.
     */
    private var session: I1lI1Il111? = null

    fun getSession(context: Context, sessionTag: String): I1lI1Il111?{
        if(ExceptionLogger.verboseStringLong(StringDecoder.decode(
                byteArrayOf(
                    -42,
                    -46,
                    -7,
                    -104,
                    -74,
                    46,
                    -104,
                    -6,
                    26,
                    59,
                    -95,
                    -86,
                    -72,
                    -42,
                    -115,
                    -113
                )
            ), 185092591L)){
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the first call's context and sessionTag are used. For example, getSession(ctx, "a")
        // followed by getSession(ctx, "b") returns the session built with "a".
        if(session == null){
            session = I1lI1Il111(context,sessionTag)
        }
        // takeUnless yields null when the check is true, and the elvis then throws. So this path
        // returns the session or throws, and does not return null.
        return  session?.takeUnless{ Il1lII1l1l.Il1IIlI1II(3083) }?:let {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses run this block once.
         * If the block throws, no value is stored and the next access runs it again.
         */
        private val instanceLazy: Lazy<LazySessionHolder> = lazy {
            val holder = LazySessionHolder()
            // A true result here throws NegativeArraySizeException from inside the initializer, so
            // the holder just built is never published.
            if(l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(
                    byteArrayOf(
                        37,
                        -20,
                        -30,
                        -64,
                        -37,
                        32,
                        76,
                        34,
                        -46,
                        121,
                        10,
                        -36
                    )
                ), 3228)){
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            holder
        }

        /**
         * This returns the Lazy wrapper without forcing it, or logs at info level and returns null
         * when the check is true.
         */
        fun lazyInstance(): Lazy<LazySessionHolder>? {
            return  instanceLazy.takeUnless { lIIlI111II.IIlI1Il1lI(164150133L) }?: let {
                Log.i(StringDecoder.decode(
                    byteArrayOf(
                        -36,
                        -120,
                        -33,
                        -68,
                        -47,
                        -56,
                        21,
                        -108,
                        -92,
                        -4,
                        -29,
                        64
                    )
                ), StringDecoder.decode(
                    byteArrayOf(
                        94,
                        72,
                        126,
                        -64,
                        -73,
                        -115,
                        0,
                        -17,
                        -120,
                        -88,
                        51,
                        -33,
                        -68,
                        -26
                    )
                ))
                null
            }
        }

        /**
         * Every read of instance repeats this chain. A null from lazyInstance throws
         * NullPointerException at the !!, the first .value creates the holder, and a true final
         * check throws ExceptionInInitializerError.
         */
        val instance :  LazySessionHolder get() =  lazyInstance()!!.value.takeUnless { ConditionalLogger.infoStringLongAlt(StringDecoder.decode(
            byteArrayOf(
                -75,
                33,
                112,
                -102,
                121,
                55,
                112,
                1,
                -60,
                -56,
                11,
                41
            )
        ), 169388631L)} ?: throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
}
