// Stand-in for the mbridge ad SDK's download progress, which the first commit lacks: only the type that its loaders
// are handed.
package com.mbridge.msdk.foundation.download;

public class DownloadProgress {
}
