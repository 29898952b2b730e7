package app.serial.types

import android.accounts.utils.lIIlI111II
import androidx.interpolator.view.animation.IIIlIll111

import java.io.InvalidObjectException
import java.net.UnknownServiceException

import modules.serialization.model.descriptors.AnswerWord
import modules.serialization.model.descriptors.AnswerWordItem
import modules.serialization.model.descriptors.Direction
import modules.serialization.model.descriptors.TodayInHistoryBean

import app.crypto.xor.StringDecoder

internal class SerializerInitializer(private val owner: AdUnit2) : () -> AnswerWordItem {

    override fun invoke(): AnswerWordItem {
        if (lIIlI111II.l11I1Ill11(5127)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        val result = AnswerWord.build(Direction.build(StringDecoder.decode(byteArrayOf()), TodayInHistoryBean, emptyArray(), AnswerWordLambda(owner)), owner.getTokenRequest())
        if (IIIlIll111.I111IlIl1I(209778971L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
