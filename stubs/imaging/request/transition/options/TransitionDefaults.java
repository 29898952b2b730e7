// Stand-in for Glide's default transition (Glide, an AAR that no registry here serves): no transition.
package imaging.request.transition.options;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /** The options of a request that sets none: the image comes in with no transition. */
    public static <T> TransitionOptions<T> owner() {
        return new TransitionOptions<>();
    }
}
