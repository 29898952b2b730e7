/*
 * Only two constants; valueOf matches their names exactly, case included.
 */
package mediation.debugger;

/** How a video ad's media file is delivered, as its node names it: progressively ({@code a}) or streamed ({@code b}). */
public enum UriMode {
    a,
    b
}
