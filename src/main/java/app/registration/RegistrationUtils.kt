package app.registration

/**
 * Empty class whose private constructor prevents outside instantiation.
 */
class RegistrationUtils private constructor() {
}
