package app.bible.sync

import android.text.TextUtils
import app.callback.listeners.AppSetIdListener
import app.callback.listeners.ValueSource
import app.devotion.model.ProductInfo

class PurchaseUpdateListener : AppSetIdListener {
    override fun onRefresh() {
        ValueSource.refresh(this)
    }

    override fun onProductsReceived(products: List<ProductInfo>?) {
        val productIds = ArrayList<String>()
        if (products != null) {
            for (product in products) {
                if (!TextUtils.isEmpty(product.getProductId())) {
                    productIds.add(product.getProductId()!!)
                }
            }
        }
        if (!productIds.isEmpty()) {
            PurchaseManager.syncProducts(PurchaseManager, productIds)
        }
    }

}
