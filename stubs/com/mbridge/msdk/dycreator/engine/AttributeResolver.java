// Stand-in for the mbridge ad SDK's dynamic view engine (AttributeResolver), which the first commit lacks: only the
// members that its code calls. The engine that builds an ad template's views from its layout file is not rebuilt:
// it builds no view and knows no layout attribute names; it reads the sizes, colours, gravities and texts handed to it.
package com.mbridge.msdk.dycreator.engine;

import android.content.Context;
import android.view.View;

public class AttributeResolver {
    private static final AttributeResolver INSTANCE = new AttributeResolver();

    public static AttributeResolver getInstance() {
        return INSTANCE;
    }

    private Context context;

    public void init(Context context, String packageName) {
        this.context = context;
    }

    public View inflate(String path) {
        return null;
    }

    // The layout attribute names that the engine knows, with their kinds: the engine's table is not in the first
    // commit, so none is known and no attribute is applied.
    public java.util.HashMap<String, AttributeType> getAttributeMap() {
        return new java.util.HashMap<>();
    }

    // A size such as "12dp", "12sp" or "12px" (a bare number is in pixels), in pixels.
    public int parseDimension(String value) {
        String number = value.trim().replaceAll("[a-zA-Z]+$", "");
        float size = Float.parseFloat(number);
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        if (value.endsWith("dp") || value.endsWith("dip")) {
            return Math.round(size * metrics.density);
        }
        if (value.endsWith("sp")) {
            return Math.round(size * metrics.scaledDensity);
        }
        return Math.round(size);
    }

    public int parseColor(String value) {
        return android.graphics.Color.parseColor(value.trim());
    }

    // A top-to-bottom gradient of the colours that the parts name (null with fewer than two).
    public android.graphics.drawable.GradientDrawable createGradientDrawable(String[] parts) {
        java.util.List<Integer> colors = new java.util.ArrayList<>();
        for (String part : parts) {
            try {
                colors.add(parseColor(part));
            } catch (IllegalArgumentException notAColor) {
            }
        }
        if (colors.size() < 2) {
            return null;
        }
        int[] gradient = new int[colors.size()];
        for (int i = 0; i < gradient.length; i++) {
            gradient[i] = colors.get(i);
        }
        return new android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, gradient);
    }

    // A text, or the app's string that "@string/name" names.
    public String resolveText(String value) {
        if (value != null && value.startsWith("@string/") && context != null) {
            int id = context.getResources().getIdentifier(value.substring(8), "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        return value;
    }

    public int resolveStyleId(String name) {
        return context == null ? 0 : context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    // Gravity names joined by "|" (left, right, top, bottom, center, center_vertical, center_horizontal).
    public int parseGravity(String value) {
        int gravity = 0;
        for (String name : value.split("\\|")) {
            switch (name.trim()) {
                case "left": gravity |= android.view.Gravity.LEFT; break;
                case "right": gravity |= android.view.Gravity.RIGHT; break;
                case "top": gravity |= android.view.Gravity.TOP; break;
                case "bottom": gravity |= android.view.Gravity.BOTTOM; break;
                case "center": gravity |= android.view.Gravity.CENTER; break;
                case "center_vertical": gravity |= android.view.Gravity.CENTER_VERTICAL; break;
                case "center_horizontal": gravity |= android.view.Gravity.CENTER_HORIZONTAL; break;
                default: break;
            }
        }
        return gravity;
    }

    // Shows an image file that is on the device; nothing is fetched.
    public void loadImage(String path, android.widget.ImageView imageView) {
        if (path != null && new java.io.File(path).isFile()) {
            imageView.setImageBitmap(android.graphics.BitmapFactory.decodeFile(path));
        }
    }
}
