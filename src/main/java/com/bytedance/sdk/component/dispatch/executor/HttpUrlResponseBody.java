/*
 * Presents an HttpURLConnection response as a ResponseBody. Both constructors wrap the body in
 * ConnectionInputStream together with the connection: the first opens the connection's input
 * stream itself, and the second takes a stream the caller already has. Length and content type
 * come from the connection's headers. Reading consumes the one stream, so only the first of
 * readBytes, readString or reads on byteStream sees the data. close shuts the stream and
 * disconnects.
 */
package com.bytedance.sdk.component.dispatch.executor;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.util.Log;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.net.http.MediaType;
import com.bytedance.sdk.component.net.http.ResponseBody;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import app.crypto.xor.StringDecoder;

public class HttpUrlResponseBody extends ResponseBody {
	InputStream stream;
	HttpURLConnection connection;

	HttpUrlResponseBody(HttpURLConnection connection) throws IOException {
		this.connection = connection;
		// Any IOException from getInputStream reaches the caller of this constructor; no body
		// object is made.
		this.stream = new ConnectionInputStream(connection.getInputStream(), connection);
	}

	HttpUrlResponseBody(HttpURLConnection connection, InputStream input) {
		this.connection = connection;
		this.stream = new ConnectionInputStream(input, connection);
	}

	@Override
	public long getContentLength() {
		try {
			// HttpURLConnection gives -1 when the length is unknown, and that -1 is passed on
			// widened to long; 0 comes back only when the call throws.
			return (long) this.connection.getContentLength();
		} catch (Exception e) {
			if (DebugLogGuards.guardHashSet(StringDecoder.decode(new byte[]{}), 6590)) {
				throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
			}
			return 0L;
		}
	}

	@Override
	public MediaType contentType() {
		// With no Content-Type header the method returns null rather than a default type.
		if (this.connection.getContentType() != null) {
			MediaType mediaType = MediaType.parse(this.connection.getContentType());
			if (DebugGate.adjustIntLoop(307)) {
				throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
			}
			return mediaType;
		}
		if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 208015497L)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
		return null;
	}

	@Override
	public byte[] readBytes() {
		try {
			if (DebugLog.checkDeadline(940524030L)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			// Each read fills at most 1024 bytes; a 2500-byte body takes at least three reads, for
			// example 1024, 1024 and 452.
			byte[] bs = new byte[1024];
			ByteArrayOutputStream output = new ByteArrayOutputStream();

			int read;
			try {
				while ((read = this.stream.read(bs)) != -1) {
					output.write(bs, 0, read);
				}

				byte[] bytes = output.toByteArray();
				return bytes;
			} catch (Exception e) {
			}

			// A read failure part way drops the bytes already collected and gives an empty array;
			// unlike readString, this method never closes the stream.
			return new byte[0];
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public String readString() {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(this.stream));

			StringBuffer buffer;
			String line;
			// readLine strips each line ending and the loop adds "\n", so "a\r\nb" becomes
			// "a\nb\n", with a newline after the last line too; the reader decodes with the
			// platform default charset.
			for (buffer = new StringBuffer(); (line = reader.readLine()) != null; buffer.append(line + "\n")) {
			}

			String result = buffer.toString();
			// The body is closed only after a full read; on an exception the method returns "" and
			// leaves the stream open.
			this.close();
			return result;
		} catch (Exception e) {
			return "";
		}
	}

	@Override
	public InputStream byteStream() {
		if (Il1I1lllIl.II1111I11I(StringDecoder.decode(new byte[]{}), 319552362L)) {
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return null;
		}

		return this.stream;
	}

	@Override
	public void close() {
		try {
			// Both steps share one try, so if close throws, disconnect is skipped.
			this.stream.close();
			this.connection.disconnect();
		} catch (Exception e) {
		}

	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
