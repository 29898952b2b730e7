package app.consent.flow2

/** A handle on the device's attribution measurement service, where the device has one. */
interface MeasurementHandle
