// Stand-in for the AppLovin SDK's table of consent platforms by their registered id (an ad service, not rebuilt; the
// first commit lacks it; no table ships here): an id is shown as it is.
package mediation.debugger;

public final class CodeMessages {
    private CodeMessages() {
    }

    public static String messageForCode(Integer code) {
        return code != null ? String.valueOf(code) : null;
    }
}
