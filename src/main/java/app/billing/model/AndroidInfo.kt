package app.billing.model

/**
 * A purchase as the app reports it to its subscription server (own class, written from its callers): the user, the
 * purchase's fields as the store gives them, and the app's version code.
 */
class AndroidInfo(
    val userId: String?,
    val packageName: String?,
    val purchaseState: Int,
    val purchaseTime: String?,
    val autoRenewing: Boolean,
    val acknowledged: Int,
    val orderId: String?,
    val purchaseToken: String?,
    val productId: String?,
    val quantity: Int,
    val versionCode: String?
)
