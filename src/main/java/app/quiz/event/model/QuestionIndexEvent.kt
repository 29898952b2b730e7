package app.quiz.event.model

/**
 * Posted on EventBus when a quiz result screen is left to play on (own class, written from its callers, the result
 * screens and their ad callbacks, which also name it RequestBody and QuizResultEvent): the current level is played
 * from the question at [index].
 */
class QuestionIndexEvent(val index: Int)
