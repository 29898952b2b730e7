package app.pay.handler.impl

/** The app's event handler that the Application gives the payment SDK (own class, written from its call). */
class PayEventHandlerImpl
