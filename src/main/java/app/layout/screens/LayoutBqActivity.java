/*
 * Simple screen whose only work is the superclass setup followed by inflating the bq layout.
 */
package app.layout.screens;

import android.app.Activity;
import android.os.Bundle;

import kjvbible.verse.daily.bible.prayer.R;

public class LayoutBqActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bq);
    }
}
