/*
 * Receives named download events with a Bundle of parameters, or a failure signal.
 */
package app.sdk.download.direct;

import android.os.Bundle;

public interface DownloadListener2 {
	void onEvent( String event, Bundle parameters );
	void onFailure();
}
