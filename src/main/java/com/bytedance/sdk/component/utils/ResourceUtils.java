/*
 * Resolves SDK resources by name at run time through Resources.getIdentifier in the host's
 * package, so the names must match resources built into the app. Each call searches by name rather
 * than using an R constant.
 */
package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Looks the SDK's resources up by name in the app that hosts it. */
public class ResourceUtils {
    /** The id of the drawable of that name, 0 when there is none. */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** The text of the string of that name, "" when there is none. */
    public static String loadText(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        // Checking for 0 first keeps getString from throwing Resources.NotFoundException for an
        // unknown name.
        return id == 0 ? "" : context.getString(id);
    }

    /** The drawable of that name, null when there is none. */
    public static Drawable loadDrawable(Context context, String name) {
        int id = getDrawableId(context, name);
        // Context.getDrawable(int) needs API level 21 or above.
        return id == 0 ? null : context.getDrawable(id);
    }

    /** The id of the animation of that name, 0 when there is none. */
    public static int getAnimId(Context context, String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }

    /** {@link #loadDrawable}, as the dislike view calls it. */
    public static Drawable getDrawable(Context context, String name) {
        // Alias only; any change in behaviour belongs in loadDrawable.
        return loadDrawable(context, name);
    }

    /** {@link #loadText}, as the dislike view calls it. */
    public static String getString(Context context, String name) {
        return loadText(context, name);
    }
}
