/*
 * Logs network status changes from NetworkUtils along with the current thread name. On each
 * connect it launches SyncCoroutine on the IO dispatcher in the process lifecycle scope.
 */
package app.assets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.NetworkUtils
import com.talrotra.fast.common.util.AdLogger
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import app.assets.MainApplication

class NetworkChangeListener(private val holder: MainApplication) : NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * 检测网络状态
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + networkType)
        AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + Thread.currentThread().name)
        // A new coroutine starts for every connect event, so two quick connects can run
        // SyncCoroutine concurrently.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            SyncCoroutine()
        }
    }

    override fun onDisconnected() {
        AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()))
        AdLogger.log(holder.TAG, StringDecoder.decode(byteArrayOf()) + Thread.currentThread().name)
    }
}
