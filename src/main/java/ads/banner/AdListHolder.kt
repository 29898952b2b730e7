/*
 * Holds one process-wide list of DreamItem, created on first access to instance with synchronized
 * lazy initialization. Every read and write logs the list size.
 */
package ads.banner

import android.support.v4.graphics.drawable.Il1I1lllIl
import android.util.Log
import api.response.DreamItem
import java.security.AccessControlException
import kotlin.LazyThreadSafetyMode
import app.crypto.xor.StringDecoder

class AdListHolder internal constructor(){
    companion object {
        val instance: AdListHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdListHolder() }

        private val TAG = StringDecoder.decode(byteArrayOf())
    }


    /**
     * setItems stores the caller's list reference without copying it, so later changes to a
     * mutable list passed in show through getItems.
     */
    private var items: List<DreamItem> = mutableListOf<DreamItem>()

    fun getItems(): List<DreamItem> {
        Log.i(TAG, StringDecoder.decode(byteArrayOf()) + items.size);
        return items
    }

    fun setItems(items: List<DreamItem>) {
        if (Il1I1lllIl.IIlIl1Illl(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        this.items = items
        Log.i(TAG, StringDecoder.decode(byteArrayOf()) + this.items.size);
    }
}
