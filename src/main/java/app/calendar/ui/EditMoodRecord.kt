/*
 * Passes the mood at the index stored in the arguments to toEditRecord.
 */
package app.calendar.ui

import app.crypto.xor.StringDecoder

suspend fun AddCheckInRecordFragment.EditMoodRecord() {
        arguments?.getInt(StringDecoder.decode(byteArrayOf()), -1)?.also {
            // A missing key yields the default -1, which fails this check, so nothing happens.
            if (it in moods.indices) {
                toEditRecord(moods[it])
            }
        }
    }
