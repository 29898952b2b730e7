package game.quiz.flow.events

/** Posted on EventBus when the player quits the quiz from its level-failed screen (own class, written from its caller). */
class QuitGameEvent
