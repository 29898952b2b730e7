package app.analytics2

import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.security.NoSuchProviderException

class InstanceIdAccessor {
    fun getInstance(): AppInstanceIdFetcher {
        val instance = SharedInstanceHolder.getSharedInstance()
        if (l1lll111II.I1lllI1llI(6477)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return instance
    }

    /** The form the Firebase start calls it by: fetches the instance's id. */
    fun fetch() = getInstance().fetch()
}
