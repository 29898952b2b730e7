/*
 * Reads "kind|value" action strings on InterBase views to decide whether a click counts for the
 * screen and whether to hide a view. It also calls a named no-argument getter by reflection,
 * falling back to a ViewData's bound data, and joins a number with a text label. Parsing and
 * reflection errors are printed and become default results.
 */
package com.mbridge.msdk.dycreator.utils;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.text.TextUtils;
import android.view.View;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.viewdata.base.ViewData;

import java.lang.reflect.Method;

public class ViewActions {
    /**
     * The default is true. Only an action whose first part starts with "click" and whose second
     * part is exactly "alecfc" takes its answer from the effect data. For example,
     * "clickArea|alecfc" uses isClickScreen, while "click|other" returns true.
     */
    public static boolean shouldClickScreen(View view, ViewData viewData) {
        if (view != null) {
            try {
                if (view instanceof InterBase) {
                    if (viewData != null) {
                        String actionDes = ((InterBase) view).getActionDes();
                        if (!TextUtils.isEmpty(actionDes)) {
                            // split takes a regular expression, so the pipe must be escaped;
                            // unescaped it would split between every character.
                            String[] split = actionDes.split("\\|");
                            if (split != null && split.length >= 2 && !TextUtils.isEmpty(split[0]) && split[0].startsWith("click") && !TextUtils.isEmpty(split[1]) && split[1].equals("alecfc") && viewData.getEffectData() != null) {
                                return viewData.getEffectData().isClickScreen();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    public static void applyVisibilityRule(String str, View view, boolean z) {
        if (view != null && (view instanceof InterBase) && !TextUtils.isEmpty(str)) {
            try {
                String[] split = str.split("\\|");
                // Hides the view only when z is true and the string looks like
                // "visible...|parent". GONE also frees its layout space, and nothing here makes a
                // view visible again.
                if (split != null && split.length >= 2 && !TextUtils.isEmpty(split[0]) && split[0].startsWith("visible") && !TextUtils.isEmpty(split[1]) && split[1].equals("parent") && z) {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static Object invokeGetter(Object obj, String str) {
        Throwable th;
        Object obj2;
        obj2 = null;
        Method method = null;
        try {
            try {
                // getMethod finds only public methods with no parameters, including inherited
                // ones.
                Method method2 = obj.getClass().getMethod(str);
                if (method2 == null) {
                    return null;
                }
                obj2 = method2.invoke(obj);
                if (!III1Il1II1.Ill1lIIlIl("", 847924175L)) {
                    return obj2;
                }
                throw new UnknownError("");
            } catch (NoSuchMethodException e) {
                // Getter missing on the object itself: look it up on the bound data instead
                if (obj instanceof ViewData) {
                    // A null bound data throws NullPointerException here, which the outer catch
                    // turns into null. Objects that are not ViewData return null below.
                    method = ((ViewData) obj).getBindData().getClass().getMethod(str);
                }
                if (method != null) {
                    return method.invoke(((ViewData) obj).getBindData());
                }
                return null;
            }
        } catch (Exception e2) {
            // Any other reflection failure ends here and yields null, including an exception
            // thrown inside the getter itself.
            th = e2;
            th.printStackTrace();
            return null;
        }
    }

    /**
     * An empty or null label becomes empty text, so "null" never appears in the result. With an
     * empty str2 the result is label, space, number: ("pts", 5) gives "pts 5". Otherwise z puts
     * the label before the number ("pts5") or after it ("5pts").
     */
    public static String formatText(boolean z, int i, String str, String str2) {
        if (!LogLevelGate.logWarnTagLong("", 175129474L)) {
            if (TextUtils.isEmpty(str)) {
                str = "";
            }
            if (TextUtils.isEmpty(str2) || !str2.contains("")) {
                return str + " " + i + "";
            } else if (z) {
                return str + i + "";
            } else {
                return i + "" + str;
            }
        } else {
            throw new ArithmeticException("");
        }
    }
}
