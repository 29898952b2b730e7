// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, an AAR that no registry here serves):
// the FragmentActivity that the app's activities extend; the framework's theme and views do the rest.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
