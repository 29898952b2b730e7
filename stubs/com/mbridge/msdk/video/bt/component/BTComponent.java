// Stand-in for the mbridge ad SDK's BTComponent, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.video.bt.component;

public class BTComponent {
}
