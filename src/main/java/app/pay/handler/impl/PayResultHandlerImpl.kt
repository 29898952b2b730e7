package app.pay.handler.impl

/** The app's result handler that the Application gives the payment SDK (own class, written from its call). */
class PayResultHandlerImpl
