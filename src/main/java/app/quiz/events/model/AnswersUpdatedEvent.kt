package app.quiz.events.model

import app.core.internal.Question

/**
 * Posted on EventBus when the quiz's play screen wins a level (own class, written from its callers: the play screen's
 * listener posts it; the home screen's quiz events, which name it QuizResultEvent, show the level-up screen with
 * the level's [questions]).
 */
class AnswersUpdatedEvent(val questions: List<Question>)
