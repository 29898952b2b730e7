/*
 * Sends one CONFIG_DOWNLOAD_FAILED event whose only parameter, "enabled", carries the
 * constructor's flag; each report call sends it again.
 */
package com.ironsource

/**
 * Reports that a configuration file could not be downloaded (CachedConfigLoader), with its source's flag.
 */
class BooleanFlagReporter(private val enabled: Boolean) : Reportable {

    override fun report() {
        EventReporter5.reportWithParams(
            EventType2.CONFIG_DOWNLOAD_FAILED,
            ParamsBuilder().addParam(KEY_ENABLED, enabled).params
        )
    }

    private companion object {
        const val KEY_ENABLED = "enabled"
    }
}
