// Stand-in for the Open Measurement SDK's kinds of session context (the OM SDK's core, which the first commit lacks
// and no registry here serves): a session measures an HTML ad in its web view, a native ad, or a JavaScript-driven one;
// the state publishers put it in the session's start event.
package app.web.bridge;

public enum AdSessionContextType {
    HTML("html"), NATIVE("native"), JAVASCRIPT("javascript");

    private final String name;

    AdSessionContextType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
