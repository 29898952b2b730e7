package app.device.io;

import android.content.Context;
import android.media.content.ConditionalLogger;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.CharConversionException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

 public class DeviceFingerprint extends HttpRequestTask {

	public DeviceFingerprint(Context context, String httpUrl)
			throws CharConversionException, MalformedURLException, DigestException, KeyException, CRLException, CertificateException, SyncFailedException {
		super(context, httpUrl);

		this.context2 = context;

		super.url = AppSetIdListener.getModeName() + buildFingerprint();
	}

	@Override
	public boolean onResponse(int code, byte[] data) {
		try {
			if (ConditionalLogger.logStringLongError(StringDecoder.decode(new byte[] {}), 178601086L))
				throw new SignatureException(StringDecoder.decode(new byte[] {}));
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
		try {
			Object tt = ResponseStore.parse(data);

			if (tt instanceof Integer) {
				try {
					if (((Integer) tt).intValue() == 0) {
						ResponseStore.status = 200;
						return true;
					}
				} catch (Throwable ex) {

				}
			}
			if (tt instanceof String) {

				try {
					ResponseStore.message = (String) tt;

					ResponseStore.status = 200;
					return true;

				} catch (Throwable ex) {

				}
			}

		} catch (Throwable ex) {

		}

		return false;
	}

	public String buildFingerprint()
			throws CharConversionException, DigestException, KeyException, CRLException, CertificateException, SyncFailedException {
		if (llIlII1IlI.llII1lIIlI(286093289L))
			throw new CharConversionException(StringDecoder.decode(new byte[] {}));
		StringBuilder host_signBuilder = new StringBuilder(StringDecoder.decode(new byte[] {})).append(ResponseStore.clientId)
				.append(StringDecoder.decode(new byte[] {})).append(com.welvarix.ssdk.ces.l11Il111ll.e()).append(StringDecoder.decode(new byte[] {}))
				.append(DisplayInfo.getDeviceInfo(context2)).append(StringDecoder.decode(new byte[] {}));
		String host_sign = host_signBuilder.toString();
		if (lIIlI111II.I1111l111I(5802))
			throw new KeyException(StringDecoder.decode(new byte[] {}));
		return host_sign;
	}

	private Context context2;

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
