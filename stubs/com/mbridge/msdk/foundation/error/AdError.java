// Stand-in for the mbridge ad SDK's ad error, which the first commit lacks: only the type that its listeners are
// handed.
package com.mbridge.msdk.foundation.error;

public class AdError {
}
