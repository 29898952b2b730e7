package app.registration

import android.content.Context

/**
 * The ad services' measurement service that registers an app's ad sources and triggers (own class, written from
 * RegistrationFactory, which makes it where the device's ad services can; none of its members is called).
 */
interface RegistrationService

/** The measurement service of devices whose ad services can register (own class, written from RegistrationFactory). */
class RegistrationServiceImpl(private val context: Context) : RegistrationService
