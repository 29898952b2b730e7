package app.consent.flow2

import app.registration.MeasurementManager

/** The measurement handle over the device's measurement service, which its registrations go to. */
class MeasurementHandleImpl(val mMeasurementManager: MeasurementManager) : MeasurementHandle
