package app.ads.nativeview;

/**
 * Implement this to handle click events on an {@link AdActionView}.
 */
public interface AdActionListener
{
    void onClick(final AdActionView v);
}
