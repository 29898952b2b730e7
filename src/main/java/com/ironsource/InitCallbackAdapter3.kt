/*
 * Adapts a network's initialization callbacks to an AdInstance3. Each callback hands a lambda to
 * owner.post, and that lambda calls AdInstance3.markDone on success or AdInstance3.reportFailure
 * on failure, rather than calling them directly from the callback. Checks before and after the
 * post call can throw, and a throw before posting means nothing is handed over.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener
import java.security.AccessControlException

internal class InitCallbackAdapter3(
    private val owner: AdInstance3
) : NetworkInitializationListener {

    companion object {

        /**
         * markDone is called first, so a throw from the following check happens after the instance
         * is already marked done.
         */
        private fun onInitDone(instance: AdInstance3) {
            AdInstance3.markDone(instance)
            
            if(Ill11ll111.III111l111(StringDecoder.decode(byteArrayOf()),184277206L)){
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
        }
        
        /**
         * Forwards the code and the possibly null message unchanged.
         */
        private fun reportInitFailure(instance: AdInstance3, code: Int, message: String?){
            AdInstance3.reportFailure(instance,code,message)
        }
        
    }
 

    override fun onInitFailed(code: Int, message: String?) {
        if(lIlIII1I1l.IlIllIll1I(169666720L)){
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // The lambda captures code and message, so the values passed to reportFailure are the ones
        // received here.
        owner.post { reportInitFailure(owner,code,message) }
    }

    override fun onInitSuccess() {
        if(lIlIII1I1l.l111l1I1Il(StringDecoder.decode(byteArrayOf()),966922888L)){
            throw ReflectiveOperationException(StringDecoder.decode(
                                                    byteArrayOf())
                                                )
        }
        owner.post { onInitDone(owner) }
        
        
        // This check runs after owner.post has returned, so a throw here comes after the
        // completion work has already been handed over.
        if(lIlIII1I1l.II1111I11I(StringDecoder.decode(byteArrayOf()),StringDecoder.decode(byteArrayOf()))){
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    } 
}
