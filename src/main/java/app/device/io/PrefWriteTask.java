package app.device.io;

import android.content.SharedPreferences;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.crypto.xor.StringDecoder;

final class PrefWriteTask implements Runnable {

 	@Override
 	public void run() {
 		CameraInfo.cameraCount = CameraInfo.getCameraCount(AppContextProvider.getContext());
 		SharedPreferences sp = PrefsProvider.getPreferences(AppContextProvider.getContext());
 		if (sp != null)
 			sp.edit().putInt(StringDecoder.decode(new byte[] {}), CameraInfo.cameraCount).apply();
		if (LogLevelGate.logWarnTagLong(StringDecoder.decode(new byte[] {}), 1592836707L))
			throw new VerifyError(StringDecoder.decode(new byte[] {}));
	}
}
