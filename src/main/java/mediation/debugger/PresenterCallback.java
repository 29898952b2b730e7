/*
 * Receives either the built AdViewPresenter or an error message with its cause.
 */
package mediation.debugger;

/** Told when the presenter of a full-screen ad is made, or why it could not be. */
interface PresenterCallback {
    void onPresenterLoaded(AdViewPresenter presenter);

    void onError(String errorMessage, Throwable error);
}
