// Stand-in for the ironSource SDK's value store (the first commit lacks it): ValueRecorder puts its values in it by key.
package com.ironsource;

import java.util.HashMap;

public class ValueStore3 extends HashMap<String, Object> {
}
