package app.crash.error;

public class TransferException extends Exception {
    public TransferException() {
        super();
    }
}
