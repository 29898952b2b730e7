/*
 * Receives settings one value at a time: strings and int arrays come with a Context, while plain
 * ints, booleans and a CacheRecord item come without one.
 */
package com.ironsource;

import android.content.Context;

public interface SettingsListener {
    void setName(String value, Context context);
    void setLabel(String value, Context context);
    void setIds(int[] values, Context context);
    void setGroupIds(int[] values, Context context);
    void setOrder(int[] values, Context context);
    void setFilter(int[] values, Context context);
    void setDelay(int value);
    void setCount(int value);
    void setIndex(int value);
    void setPriority(int value);
    void setVisible(boolean value);
    void setActive(boolean value);
    void setItem(CacheRecord record);
}
