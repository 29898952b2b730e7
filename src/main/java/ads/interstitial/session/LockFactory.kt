package ads.interstitial.session

/** The mark of a lock that no owner holds (own class, written from [ContextualContinuation]'s checks). */
object LockFactory {
    /**
     * A fresh object compared by identity, so no real owner can ever equal it.
     */
    private val noOwner = Any()

    fun getPrimaryKey(): Any = noOwner
}
