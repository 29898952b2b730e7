package app.letters

/**
 * Posted on EventBus when the daily sign-in is done (own class, written from its callers: the sign-in dialog posts
 * it, the home screen then updates its quiz tab's dot).
 */
class LettersBoardView
