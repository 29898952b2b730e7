/*
 * Constructs the inflater twice, once with no config and once with a config that holds only a
 * context. Each construction must report a failure to the listener, and a success fails the test.
 * No other method is called, so both refusals come from the constructors. The errors are compared
 * in construction order.
 */
package com.mbridge.msdk.video.dynview.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.InflateResult;
import com.mbridge.msdk.video.dynview.error.DynViewError;
import com.mbridge.msdk.video.dynview.listener.ViewInflaterListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The dynamic view inflater's refusals: no config, and a config that names no layout, end in the listener's failure. */
@RunWith(RobolectricTestRunner.class)
public class DynamicViewInflaterTest {
    @Test
    public void refusesAMissingConfigAndOneWithoutItsLayoutName() throws Exception {
        final List<DynViewError> errors = new ArrayList<>();
        ViewInflaterListener listener = new ViewInflaterListener() {
            @Override
            public void viewInflaterSuccess(InflateResult result) {
                // Any success fails the test at once.
                fail();
            }

            @Override
            public void viewInflaterFail(DynViewError error) {
                errors.add(error);
            }
        };
        new DynamicViewInflater(null, listener, null);
        // The config has a context but no layout name set.
        new DynamicViewInflater(DynViewConfig.builder().setContext(RuntimeEnvironment.getApplication()).build(), listener, null);
        assertEquals(Arrays.asList(DynViewError.CONFIG_NULL, DynViewError.RESOURCE_NAME_EMPTY), errors);
    }
}
