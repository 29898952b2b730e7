package app.score.events

/** Posted when the daily sign-in adds its day's score. */
class ScoreChangedEvent(val score: Int)
