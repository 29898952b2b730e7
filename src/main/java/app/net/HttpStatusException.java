/*
 * An IOException that also carries an HTTP status code. Each constructor chains to the one taking
 * message, code and cause, and a message-only exception gets UNKNOWN as its code.
 */
package app.net;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.IOException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

public final class HttpStatusException extends IOException {

	private static final long	serialVersionUID	= 1L;

	/**
	 * Marks an exception that was created without a status code.
	 */
	public static final int		UNKNOWN				= -1;

	private final int			statusCode;

	/**
	 * Builds the message as a decoded prefix with the code appended, so 404 yields a message
	 * ending in 404.
	 */
	public HttpStatusException(final int statusCode) {
		this(StringDecoder.decode(new byte[] {}) + statusCode, statusCode);
	}

	public HttpStatusException(final String message) {
		this(message, UNKNOWN);
	}

	public HttpStatusException(final String message, final int statusCode) {
		this(message, statusCode, null);
	}

	public HttpStatusException(final String message, final int statusCode, final Throwable cause) {
		super(message, cause);
		this.statusCode = statusCode;
	}

	public int getStatusCode() throws CertificateException {
		final int c = statusCode;
		if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[] {}), 0x39214943L)) {
			throw new CertificateException(StringDecoder.decode(new byte[] {}));
		}
		return c;
	}
}
