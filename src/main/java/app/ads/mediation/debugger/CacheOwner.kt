package app.ads.mediation.debugger

/**
 * The owner of a [VerseListAdapter], the map of its latest sixteen entries (own class, written from it: the map keeps
 * its owner and calls nothing on it).
 */
class CacheOwner
