/*
 * Declares a class whose only constructor is private, so code outside it cannot create instances.
 */
package app.util4

class NonInstantiableUtils private constructor()
