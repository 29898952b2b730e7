package app.net.probe;

/** The video proxy's handler of its connections (own class, written from ClickBinder, which makes one for itself). */
final class HandlerImpl implements ErrorHandler {
    final ClickBinder binder;

    HandlerImpl(ClickBinder binder) {
        this.binder = binder;
    }
}
