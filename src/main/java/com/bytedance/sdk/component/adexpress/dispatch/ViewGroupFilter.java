/*
 * Declares one boolean test applied to a ViewGroup together with a depth value.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import android.view.ViewGroup;

import java.io.CharConversionException;
import java.io.InvalidObjectException;

public interface ViewGroupFilter {
   boolean apply(ViewGroup target, int depth) throws CharConversionException, InvalidObjectException, NoSuchFieldException;
}
