/*
 * A PlanItem whose update ignores all its arguments and leaves the digest unchanged.
 */
package app.net;

import java.security.MessageDigest;

class NullDigestUpdater implements PlanItem<Object> {

	@Override
	public void update(final byte[] buffer, final Object value, final MessageDigest messageDigest) {}

}
