/*
 * Declares two boolean queries that the consent manager reads.
 */
package app.consent

/**
 * The consent settings that the app hands to [ConsentManager] (own class, written from its callers): whether the
 * consent form is required, and whether consent was accepted.
 */
interface ConsentSettings {
    fun isRequired(): Boolean

    fun isAccepted(): Boolean
}
