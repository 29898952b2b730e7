/*
 * Keeps one HomeViewModel in a process-wide singleton. The first getViewModel call obtains it from
 * a ViewModelProvider scoped to the passed owner. Every later call returns that cached instance
 * whatever owner is passed, so it stays tied to the first owner's store.
 */
package app.devotion.viewmodel

import app.crypto.xor.StringDecoder

import android.support.v4.graphics.drawable.ConditionalLogger

import androidx.constraintlayout.widget.lIIlI111II

import java.net.UnknownServiceException
import java.util.concurrent.CancellationException

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

/**
 * HomeViewModel持有者
 * 负责创建和管理HomeViewModel实例
 */
object HomeViewModelHolder {

    /**
     * Stays unset until the first getViewModel call assigns it.
     */
    private lateinit var cachedViewModel: app.devotion.viewmodel.HomeViewModel

    /**
     * 获取HomeViewModel实例
     */
    fun getViewModel(pageTracker: ViewModelStoreOwner): app.devotion.viewmodel.HomeViewModel {
        if (lIIlI111II.Il1IIIIlll(9406)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // The provider is queried only while the field is uninitialized. Owners passed on later
        // calls are never used.
        if (!::cachedViewModel.isInitialized) {
            cachedViewModel =
                ViewModelProvider(pageTracker).get(app.devotion.viewmodel.HomeViewModel::class.java)
        }
        val viewModel = cachedViewModel
        if (ConditionalLogger.debugInt(504)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        return viewModel
    }
}
