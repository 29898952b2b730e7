package app.quiz.events.model

/**
 * A quiz event posted on EventBus when a result screen is left to go on playing (own class, written from its
 * callers, the level-up screen's ad callbacks), with the code they post.
 */
class RequestBody(val code: Int)
