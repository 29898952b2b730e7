package app.callback.listeners

/**
 * The answer of a list loader (own interface, written from its callers): `BookListLoader.loadBooks` hands the items that
 * it read to [onSuccess], or calls [onError] when it has no context or can't read them. The purchase sync's
 * `PurchaseUpdateListener` takes the products this way and leaves [onError] as it is.
 */
interface AppSetIdListener<T> {
    fun onSuccess(items: List<T>?)

    fun onError() {
    }
}
