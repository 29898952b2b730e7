// Stand-in for the Facebook SDK's in-app purchase activity tracker (served only as an AAR; the app names it
// app.sdk.bootstrap.FontItemBinding): it logs the purchases of the billing service's purchase screens; there is no
// billing service here, so nothing is tracked.
package app.sdk.bootstrap;

public final class FontItemBinding {
    private FontItemBinding() {
    }

    public static void start() {
    }
}
