package app.quiz.event

/** Posted on EventBus when the home screen is asked for the quiz's sign-in (own class, written from HomeActivity's call). */
class QuizDialogLauncher
