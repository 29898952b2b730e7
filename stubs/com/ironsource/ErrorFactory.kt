// Stand-in for the ironSource SDK's error builder, which the first commit lacks (the ad network is not rebuilt):
// only the calls that the SDK's error suppliers make, each giving an IronSourceError with the message handed in.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

class ErrorFactory {
    fun buildError(): IronSourceError = create()

    fun createError(): IronSourceError = create()

    /** An error with the message handed in (BannerAdLoadTask's failed load). */
    fun create(message: String): IronSourceError = Companion.create(message)

    companion object {
        /** No error code is known to this stand-in. */
        const val UNKNOWN_CODE = -1

        @JvmField
        val instance = ErrorFactory()

        fun create(message: String = ""): IronSourceError = IronSourceError(UNKNOWN_CODE, message)

        fun createError(message: String): IronSourceError = create(message)

        /** The SDK's init failed. */
        fun initFailedError(): IronSourceError = create()

        /** The SDK's configuration is not valid. */
        fun invalidConfigError(): IronSourceError = create()

        /** An ad's load failed. */
        fun loadFailedError(): IronSourceError = create()

        /** A configuration names no provider (AdInstanceResolver). */
        fun missingId(): IronSourceError = create()

        /** A configuration's provider has no placement (AdInstanceResolver). */
        fun disabled(): IronSourceError = create()

        /** A configuration has no placement for the ad format asked (AdInstanceResolver). */
        fun missingFormatConfig(): IronSourceError = create()

        /** A configuration's placement has no name (AdInstanceResolver). */
        fun missingInstanceId(): IronSourceError = create()

        /** A fetched configuration could not be read (ConfigFetcher). */
        fun parseError(): IronSourceError = create()

        /** A configuration's fetch failed for another reason (ConfigFetcher). */
        fun unknownError(): IronSourceError = create()

        /** An error that the SDK already has is handed on as it is. */
        fun create(ironSourceError: IronSourceError): IronSourceError = ironSourceError
    }
}
