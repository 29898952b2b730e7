// Stand-in for the mbridge ad SDK's DownloadMessage, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.download;

public class DownloadMessage<T> {
}
