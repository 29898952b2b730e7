/*
 * Collects the non-empty product ids from a ProductInfo result and forwards them to
 * PurchaseManager.syncProducts; reset registers this listener again with ValueSource.
 */
package app.bible.sync

import android.text.TextUtils
import app.callback.listeners.ResultCallback as AppSetIdListener
import app.callback.listeners.CallbackHelper as ValueSource
import app.devotion.model.ProductInfo

class PurchaseUpdateListener : AppSetIdListener<ProductInfo> {
    override fun reset() {
        ValueSource.register(this)
    }

    override fun submit(products: List<ProductInfo>?) {
        val productIds = ArrayList<String>()
        if (products != null) {
            for (product in products) {
                // TextUtils.isEmpty is true for both null and empty ids, so the !! on the next
                // line does not fail here.
                if (!TextUtils.isEmpty(product.productId)) {
                    productIds.add(product.productId!!)
                }
            }
        }
        if (!productIds.isEmpty()) {
            PurchaseManager.syncProducts(PurchaseManager, productIds)
        }
    }

}
