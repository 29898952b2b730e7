package app.roundimage;

/**
 * Contains string resource ids.
 */
public final class AppStrings {
public static final int app_name=2131886126;
    private AppStrings() {}
}
