/*
 * Three resource kinds in a fixed order: IMAGE, URL, then HTML.
 */
package mediation.debugger;

/** What a companion ad's resource is: an image's URL, a frame's URL, or HTML markup. */
public enum MediaType {
    IMAGE,
    URL,
    HTML
}
