package com.bytedance.sdk.openadsdk.VVE;

import java.io.CharConversionException;

/**
 * Stand-in for the open ad SDK's event of a settings outcome, under its minified name (the SDK's core is not in the
 * first commit): the record it builds.
 */
public interface ZU {
    com.bytedance.sdk.openadsdk.VVE.LD.Lxb generatorModel() throws CharConversionException;
}
