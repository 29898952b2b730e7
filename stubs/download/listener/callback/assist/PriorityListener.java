// Stand-in for a download library's assisted listener with speed (OkDownload's, served only as an AAR; the first
// commit names it download.listener.callback.assist.PriorityListener).
package download.listener.callback.assist;

public interface PriorityListener extends AdCallback {
}
