// Stand-in for Glide's request options (Glide, an AAR that no registry here serves; the app names it
// app.net.CategoryFragment): the key factory only passes it on.
package app.net;

/**
 * Empty, unlike Glide's RequestOptions, which carries a load's options.
 */
public final class CategoryFragment {
}
