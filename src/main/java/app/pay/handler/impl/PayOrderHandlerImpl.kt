package app.pay.handler.impl

/** The app's order handler that the Application gives the payment SDK (own class, written from its call). */
class PayOrderHandlerImpl
