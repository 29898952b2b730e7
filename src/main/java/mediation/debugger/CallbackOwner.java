package mediation.debugger;

/** A request's owner: ForwardingAdListener hands the request's answer and failure on to the task that it holds. */
class CallbackOwner {
    final BaseAdTask callback;

    CallbackOwner(BaseAdTask callback) {
        this.callback = callback;
    }
}
