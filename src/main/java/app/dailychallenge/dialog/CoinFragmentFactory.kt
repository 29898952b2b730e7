/*
 * Builds a RoundCompleteDialog whose argument Bundle holds a coin amount as an Int, with one guard
 * check before construction and one after, either of which can throw instead of returning.
 */
package app.dailychallenge.dialog

import app.dailychallenge.dialog.RoundCompleteDialog as UiHost
import android.os.Bundle
import android.support.v4.graphics.drawable.LogHelper

import java.security.SignatureException
import java.security.cert.CertificateParsingException

import app.crypto.xor.StringDecoder

class CoinFragmentFactory {

    companion object {

        fun createCoinFragment(amount: Int): UiHost {
            // When LogHelper.logShiftedTime returns true for this constant, no Bundle or fragment
            // is created and a SignatureException reaches the caller.
            if (LogHelper.logShiftedTime(269256535L)) {
                throw SignatureException(StringDecoder.decode(byteArrayOf()))
            }
            val args = Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf()), amount)
            }
            val fragment = UiHost().apply { arguments = args }
            // This check runs after the fragment is fully built, so a true result discards it.
            if (LogHelper.logShiftedTime(257572041L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return fragment
        }
    }
}
