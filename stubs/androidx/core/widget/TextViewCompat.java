// Stand-in for androidx core's TextViewCompat (an AAR): a text view's uniform auto-size, which the framework's
// text view does itself on API 26 and later.
package androidx.core.widget;

import android.widget.TextView;

public final class TextViewCompat {
    private TextViewCompat() {
    }

    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView, int minSize, int maxSize,
            int stepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, unit);
    }
}
