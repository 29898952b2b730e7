// Stand-in for Glide's cache key interface (Glide, an AAR that no registry here serves; the app names it
// app.net.AdResponseData): the loader and key factory only pass it on.
package app.net;

public interface AdResponseData {
}
