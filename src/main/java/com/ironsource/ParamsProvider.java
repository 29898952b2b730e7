/*
 * Supplies named parameter values as a map through getParams.
 */
package com.ironsource;

import java.util.Map;

public interface ParamsProvider {
    Map<String, Object> getParams();
}
