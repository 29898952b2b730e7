// Stand-in for ugeno's template node (the template engine's core, not in the first commit): its callers use it as a
// type only.
package com.bytedance.adsdk.ugeno.core;

public class NodeModel {
}
