/*
 * NotificationData that also carries verse text alongside its question and answers.
 */
package app.notify.quiz

import app.core.internal.Answer
import app.core.internal.Question

class VerseCard(question: Question,
                val verse:String,correctAnswers: List<Answer>): NotificationData(question
, correctAnswers){
}
