package app.devotion.model

/**
 * A user's progress, as Gson reads it through its type token [app.bible.sync.TypedSingletonAdapter] (own class, written
 * from that token: nothing in the first commit reads a member of it, so it holds none).
 */
class UserProgress
