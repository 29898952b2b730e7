package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

/** Thrown when a check of a request or configuration fails, with the error that tells why. */
class ValidationException(val error: IronSourceError) : Exception(error.errorMessage)
