// Stand-in for a download library's simple listener (OkDownload's, served only as an AAR; the first commit names it
// download.listener.callback.assist.ExtendedListener): what its assist registers.
package download.listener.callback.assist;

public interface ExtendedListener {
}
