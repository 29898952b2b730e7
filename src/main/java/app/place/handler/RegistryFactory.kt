/*
 * Hands out one shared PlaceRegistry, building it lazily under a lock on the PlaceRegistry class
 * and keeping it in that class's companion, so PlaceRegistry.getShared returns the same object
 * until setInstance replaces or clears it.
 */
package app.place.handler

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.l111Il1lI1
import app.crypto.xor.StringDecoder
import java.security.KeyStoreException
import java.security.cert.CertPathValidatorException

/**
 * [PlaceRegistry] 的工厂类。
 * 其唯一职责是作为一个线程安全的单例提供者 (Singleton Provider)。
 * 它采用了双重检查锁定 (Double-Checked Locking) 模式来延迟初始化并缓存 [PlaceRegistry] 实例。
 */
internal class RegistryFactory() {

    /**
     * 获取 [PlaceRegistry] 的单例实例。
     * 如果实例尚未创建，则会创建它。此方法是线程安全的。
     *
     * @return 全局唯一的 [PlaceRegistry] 实例。
     */
    fun getRegistry(): PlaceRegistry? {
        if (I1IllIll1l.IlII1Illll(409533541L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // 第一次检查：避免不必要的同步开销。如果实例已存在，直接返回。
        if (PlaceRegistry.getInstance() == null) {

            // 进入同步块，确保只有一个线程进入创建流程。
            synchronized(PlaceRegistry::class.java) {

                // 第二次检查：防止在等待锁期间，
                // 另一个线程已经完成了实例的创建。
                if (PlaceRegistry.getInstance() == null) {
                    // Reached only when both checks find no instance, so a cleared instance, set
                    // to null through setInstance, is rebuilt here on the next call.
                    PlaceRegistry.setInstance(PlaceRegistry())
                }
            }
        }

        // 返回缓存的实例。
        val registry = PlaceRegistry.getInstance()
        if (l111Il1lI1.lll1111l11(StringDecoder.decode(byteArrayOf()), 208682609L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // The companion is read again here rather than kept from the checks, so this returns
        // whatever instance is stored at this point.
        return registry
    }
}
