package app.ui.attr;

public final class ConstantsHolder {

    private ConstantsHolder() {
        // Private constructor to prevent instantiation
    }
}
