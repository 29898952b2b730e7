/*
 * Stores the settings passed to setCallback and passes them on to each manager that build creates.
 * setCallback returns the builder, so calls can be chained.
 */
package app.consent

/**
 * Builds the splash screen's [ConsentManager] (own class, written from its caller): the consent settings that it is
 * given go to the manager it builds.
 */
class ConsentManagerBuilder {
    private var settings: ConsentSettings? = null

    fun setCallback(settings: ConsentSettings?): ConsentManagerBuilder {
        this.settings = settings
        return this
    }

    /**
     * Each call creates a new manager. A null or unset settings value is passed on as it is.
     */
    fun build(): ConsentManager = ConsentManager().also { ConsentManager.setConsentSettings(it, settings) }
}
