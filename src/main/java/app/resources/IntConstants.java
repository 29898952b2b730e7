package app.resources;

public final class IntConstants {

    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
}
