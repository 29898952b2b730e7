package app.quiz.result
