package app.cache.mapping

/** Turns a record as it is stored into the form that the game works with. */
abstract class AdCallback {
    abstract fun convert(obj: Any?): Any?
}
