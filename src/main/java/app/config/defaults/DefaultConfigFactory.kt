/*
 * Acts as a factory function returning a new lIIII1l1lI on every call.
 */
package app.config.defaults

import com.ironsource.lIIII1l1lI

internal object DefaultConfigFactory : () -> lIIII1l1lI {
    override fun invoke(): lIIII1l1lI = createConfig()

    fun createConfig(): lIIII1l1lI {
        return lIIII1l1lI()
    }
}
