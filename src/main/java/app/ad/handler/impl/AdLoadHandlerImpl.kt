package app.ad.handler.impl

/** The app's load handler that the Application gives the ad SDK (own class, written from its call). */
class AdLoadHandlerImpl
