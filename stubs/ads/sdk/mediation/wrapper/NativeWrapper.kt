package ads.sdk.mediation.wrapper

import app.ads.model.AdConfig

/** Stand-in for the mediation SDK's loaded native ad (a type only: no ad is ever loaded here). */
abstract class NativeWrapper(network: String, unitId: String) : AdConfig(network, unitId)
