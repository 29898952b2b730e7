// Stand-in for the mbridge ad SDK's image load options, which the first commit lacks: only the type that its loader
// is handed.
package com.mbridge.msdk.foundation.same.image;

public class ImageOptions {
}
