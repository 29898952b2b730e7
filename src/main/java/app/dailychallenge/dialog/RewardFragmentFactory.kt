/*
 * Creates a Destination fragment whose argument Bundle carries a reward type as an Int and an
 * amount as a Long, under two decoded keys.
 */
package app.dailychallenge.dialog

import android.os.Bundle

import androidx.versionedparcelable.custom.entities.LogMessages

import app.crypto.xor.StringDecoder

class RewardFragmentFactory {
    companion object {
        fun createRewardFragment(amount: Long, type: Int): Destination {
            val args = Bundle().apply {
                putInt(StringDecoder.decode(byteArrayOf()), type)
                putLong(StringDecoder.decode(byteArrayOf()), amount)
            }
            val fragment = Destination()
            fragment.arguments = args
            // The guard runs only after the fragment and its arguments exist, so a true result
            // drops the built fragment and throws IllegalMonitorStateException.
            val logDebugTagStamp = LogMessages.logDebugTagStamp(StringDecoder.decode(byteArrayOf()), 309204310L)
            if (logDebugTagStamp) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return fragment
        }
    }
}
