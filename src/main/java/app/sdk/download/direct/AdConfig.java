/*
 * Supplies direct-download settings: an on/off switch, a token and a parameter bundle.
 */
package app.sdk.download.direct;

import android.os.Bundle;

public interface AdConfig {
	boolean isDirectDownloadEnabled();
	String getDirectDownloadToken();
	Bundle getDirectDownloadParameters();
}
