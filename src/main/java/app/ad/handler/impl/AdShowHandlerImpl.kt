package app.ad.handler.impl

/** The app's show handler that the Application gives the ad SDK (own class, written from its call). */
class AdShowHandlerImpl
