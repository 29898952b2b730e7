package app.device.io;

import android.os.HandlerThread;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.lang.ref.WeakReference;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

 public class ThreadHandler extends ListenerHandler implements AdContext2 {

 	private final HandlerThread thread;

 	ThreadHandler(HandlerThread thread, MessageHandler callback) {

 		super(thread.getLooper(), callback);
 		this.thread = thread;
 	}

 	public void setCallback(MessageHandler callback) {
 		try {
			 if (IIll1llI1l.Il1IIlI1II(157))
				 throw new CRLException(StringDecoder.decode(new byte[] {}));
		 } catch (Throwable throwable) {
			 throw sneakyThrow(throwable);
		 }
		listenerRef = new WeakReference<>(callback);
	}

 	public void setThreadName(String name) {
 		if (thread != null)
 			thread.setName(name);
 	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
