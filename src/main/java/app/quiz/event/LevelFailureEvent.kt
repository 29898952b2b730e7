package app.quiz.event

import app.core.internal.Question

/**
 * Posted on EventBus when the quiz's continue screen gives up on a missed question (own class, written from its
 * caller): why ([reason]: 1 refused, 2 the countdown ran out), the level's questions and the missed one's index, for
 * the level-failed screen.
 */
class LevelFailureEvent(val reason: Int, val questions: List<Question>, val wrongIndex: Int)
