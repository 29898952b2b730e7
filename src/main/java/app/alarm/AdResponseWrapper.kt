package app.alarm

/**
 * The player that [PlaybackHolder] keeps (own class, written from it: the holder only keeps one, and nothing calls a
 * member of it).
 */
class AdResponseWrapper
