/*
 * Builds a SerialDescriptor on demand for an AdUnit2 owner. After a guard call, Direction.build
 * creates an OPEN polymorphic descriptor with an empty array and an AnswerWordLambda for the
 * owner. AnswerWord.build then wraps it together with the owner's getTokenRequest() value.
 */
package app.serial.types

import android.accounts.utils.ValueChecks
import androidx.interpolator.view.animation.LogLevelChecks

import java.io.InvalidObjectException
import java.net.UnknownServiceException

import modules.serialization.model.descriptors.AnswerWord
import kotlinx.serialization.descriptors.SerialDescriptor
import modules.serialization.model.descriptors.Direction
import kotlinx.serialization.descriptors.PolymorphicKind.OPEN

import app.crypto.xor.StringDecoder

internal class SerializerInitializer(private val owner: AdUnit2) : () -> SerialDescriptor {

    override fun invoke(): SerialDescriptor {
        if (ValueChecks.isSquareMismatch8150Alt(5127)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // Nothing is cached in this class, so each invoke builds a new descriptor and calls
        // getTokenRequest() again.
        val result = AnswerWord.build(Direction.build(StringDecoder.decode(byteArrayOf()), OPEN, emptyArray(), AnswerWordLambda(owner)), owner.getTokenRequest())
        if (LogLevelChecks.logInfoTime(209778971L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
