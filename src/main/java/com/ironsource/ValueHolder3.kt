package com.ironsource

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.NotSerializableException
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException

/**
 * Simple value holder implementation that stores a generic value of type [T].
 *
 * This class provides basic value storage, retrieval, and utility methods for working
 * with values in a type-safe manner. It does not provide change notifications
 * or observability features.
 *
 * @param T The type of the value stored in this container.
 * @param value The initial value to store.
 */
class ValueHolder3<T>(private val value: T) : ValueContainer<T> {

    /**
     * Creates a new value holder with a different value while preserving the same type.
     *
     * @param newValue The new value to store in the returned holder; defaults to the current value.
     * @return A new [ValueHolder3] instance containing the specified value.
     */
    fun withValue(newValue: T = value): ValueHolder3<T> {
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(byteArrayOf()), 579070167L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        return ValueHolder3(newValue)
    }

    /**
     * Returns the current value stored in the container.
     *
     * @return The current value.
     */
    override fun getValue(): T {
        val current = value
        if (llIlII1IlI.l11I11I11l(4405)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return current
    }

    override fun peekValue(): T = value

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (LogGates.errorLongAlt(511916925L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is ValueHolder3<*>) return false
        if (value != other.value) {
            if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 200147970L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (Il1l11I11I.IlII1Illll(247799561L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (lIIlI111II.Il1lII1l1l(2977)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        val hash = value?.hashCode() ?: 0
        if (l111Il1lI1.l1l1l1IIlI(8750)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        return hash
    }

    override fun toString(): String {
        val text = "${StringDecoder.decode(byteArrayOf())}$value)"
        if (lIlIII1I1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 1073)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
