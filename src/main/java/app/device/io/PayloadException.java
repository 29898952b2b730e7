package app.device.io;

public class PayloadException extends Exception {

	public PayloadException(String msg) {
		super(msg);
	}
}
