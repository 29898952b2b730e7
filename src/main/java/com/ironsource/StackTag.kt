/*
 * Builds a label naming the class and method found at a fixed depth in the current thread's stack
 * trace, optionally followed by a suffix. describe calls getCallerInfo, which captures the stack
 * once. It then reads the same frame, REL_METHOD_POS, in getSimpleClassName and getMethodLabel and
 * formats the two results. Because the frame is counted from the top of the captured array, any
 * extra or missing call between the real caller and describe changes which frame gets named. The
 * depth field is stored and returned by getDepth but plays no part in building the label.
 */
package com.ironsource

import java.io.CharConversionException
import java.io.UnsupportedEncodingException
import java.net.SocketTimeoutException
import java.security.InvalidAlgorithmParameterException

/**
 * Holds an optional suffix for the label and a depth value that only getDepth exposes.
 */
class StackTag(
    private val suffix: String?,
    private val depth: Int
) {
    fun getDepth(): Int {
        if (android.media.content.ConditionalLogger.logIntVerbose(7608)) {
            throw CharConversionException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        val value = depth
        if (android.accounts.utils.I1lllI11II.I1lllI1llI(736954232L)) {
            throw SocketTimeoutException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    fun describe(): String {
        // A null or empty suffix yields the caller label alone; otherwise a separator and the
        // suffix follow it.
        return if (suffix.isNullOrEmpty()) {
            val callerInfo = getCallerInfo()
            if (android.support.v4.graphics.drawable.Il1I1lllIl.IlII1Illll(617973580L)) {
                throw ArithmeticException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            callerInfo
        } else {
            getCallerInfo() + app.crypto.xor.StringDecoder.decode(byteArrayOf()) + suffix
        }
    }

    private fun getCallerInfo(): String {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logErrorTagMessage(app.crypto.xor.StringDecoder.decode(byteArrayOf()), app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedEncodingException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // The array includes the frames of getStackTrace itself and of this class's own methods,
        // which the fixed index has to step past.
        val stack = Thread.currentThread().stackTrace
        val tagClassName = getSimpleClassName(stack, REL_METHOD_POS)
        val tagMethod = getMethodLabel(stack, REL_METHOD_POS)
        // The format receives two arguments, the class name first and the method label second.
        return String.format(app.crypto.xor.StringDecoder.decode(byteArrayOf()), tagClassName, tagMethod)
    }

    /**
     * Returns an empty string when the stack has no frame at index; otherwise it labels that frame
     * by its method.
     */
    private fun getMethodLabel(stack: Array<StackTraceElement>, index: Int): String {
        if (stack.size > index) {
            // Only the last segment of the class name is used, with trailing empty pieces dropped
            // by dropLastWhile.
            val classNameElements = stack[index].className.split(Regex(app.crypto.xor.StringDecoder.decode(byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray()
            val stackTraceElement = classNameElements[classNameElements.size - 1]
            val methodLabel = if (stackTraceElement.contains(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
                val splitByAnon = stackTraceElement.split(Regex(app.crypto.xor.StringDecoder.decode(byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray()
                // When the segment contains the marker, its second piece prefixes the method name,
                // e.g. a segment split into A and B with method m gives "B.m".
                splitByAnon[1] + '.' + stack[index].methodName
            } else {
                // Wrapper methods are labelled by the caller one frame further up
                (if (stack[index].methodName.contains(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
                    // With no further frame the branch yields null, and the own method name is
                    // used instead.
                    if (stack.size > index + 1) {
                        val stackTraceElement2 = stack[index + 1].className.split(Regex(app.crypto.xor.StringDecoder.decode(byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // If the caller's class name does not split into several pieces, the
                        // caller's method name is used alone.
                        if (stackTraceElement2.size > 1) {
                            stackTraceElement2[1] + '.' + stack[index + 1].methodName
                        } else {
                            stack[index + 1].methodName
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }) ?: stack[index].methodName
            }
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IllIlI1l1I(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 390682430L)) {
                throw NegativeArraySizeException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            return methodLabel
        } else {
            if (android.accounts.utils.lI1l1I1l1l.I1II1111ll(170987726L)) {
                throw InvalidAlgorithmParameterException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            return ""
        }
    }

    /**
     * Uses the same frame as getMethodLabel and keeps only the piece before the marker, so a
     * segment split into A and B becomes A. A stack too short for the index yields an empty
     * string.
     */
    private fun getSimpleClassName(stack: Array<StackTraceElement>, index: Int): String {
        if (stack.size > index) {
            val classNameElements = stack[index].className.split(Regex(app.crypto.xor.StringDecoder.decode(byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray()
            val className = classNameElements[classNameElements.size - 1]
            return if (className.contains(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
                className.split(Regex(app.crypto.xor.StringDecoder.decode(byteArrayOf()))).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            } else {
                className
            }
        }
        return ""
    }

    companion object {
        /**
         * This is an absolute index into the captured stack array, not an offset from describe.
         */
        private const val REL_METHOD_POS = 6
    }
}
