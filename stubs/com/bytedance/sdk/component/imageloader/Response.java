// Stand-in for the ad SDK's image loader's download answer (its image loader's core is not in the first commit).
package com.bytedance.sdk.component.imageloader;

public class Response {
}
