package app.billing.model

/** The body of a search for a user's subscription on the subscription server (own class, written from its caller). */
class AnswerCompanion(val userId: String)
