/*
 * Runs the app's start inside one Robolectric test. start() brings up the content server and
 * points the app.api.baseUrl property at it for the span of run(). run() checks that Robolectric
 * made the manifest's Application, follows the chain of started activities from the launch intent,
 * prints the visible texts and draws the decor view into a PNG. layOut, the bitmap and @Config
 * share one 1080 x 1920 size. When the Application or the launcher activity can't be found, run()
 * prints why and returns without failing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start in Robolectric, its host here (not one of the tests): the manifest's Application,
 * then its launcher activity, with the main looper run so that the app goes on from its splash screen
 * (a privacy notice shown on the first start is accepted, as a user would). Prints each screen shown,
 * then the texts on the last one, then those of its pager's next page (the home screen's reading page), and
 * writes target/start.png of the first page.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080 x 1920 screen, as the screenshot
public class StartApp {
    private static final String MANIFEST = "src/main/AndroidManifest.xml";
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    @Test
    public void start() throws Exception {
        // The content server's stand-in, on the sample data of src/test/resources/content, for the screens that ask it.
        contentserver.ContentServer content = contentserver.ContentServer.start(new File("src/test/resources/content"));
        // Cleared in finally, so the address does not reach later tests in the same JVM.
        System.setProperty("app.api.baseUrl", content.url());
        try {
            run();
        } finally {
            System.clearProperty("app.api.baseUrl");
            content.stop();
        }
    }

    private void run() throws Exception {
        String appName = manifestApplication();
        Application app = RuntimeEnvironment.getApplication();
        if (!app.getClass().getName().equals(appName)) {
            System.out.println("START: the manifest's Application " + appName + " is "
                    + (load(appName) == null ? "not in the build yet" : "not the one robolectric.properties names")
                    + "; the app can't start.");
            return;
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The intent is null when no launcher activity resolves; the class check keeps
        // buildActivity off a class that isn't on the classpath.
        if (launch == null || load(launch.getComponent().getClassName()) == null) {
            System.out.println("START: no launcher activity is in the manifest and the build yet; the app can't go past its Application.");
            return;
        }
        Activity activity = null;
        Intent next = launch;
        // At most five screens: if the first screen starts a second that starts none, the loop
        // runs twice and activity is the second.
        for (int i = 0; i < 5 && next != null; i++) {
            Class<? extends Activity> cls = load(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            activity = controller.get();
            System.out.println("START: shown " + cls.getName());
            // Runs tasks posted during setup, so views added late exist before the notice is
            // looked for.
            shadowOf(Looper.getMainLooper()).idle();
            acceptPrivacyNotice(activity);
            // Moves the paused clock on by 10 s and runs what falls due, so a start of the next
            // screen posted with a shorter delay happens here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component names no class to build, so the chain stops at the
            // current screen.
            if (next != null && next.getComponent() == null) {
                next = null;
            }
        }
        View root = activity.getWindow().getDecorView();
        ViewPager2 pager = findPager(root);
        System.out.println("START: texts on screen:" + textsOnScreen(root));
        if (pager != null && pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1) {
            // the next page of the screen's pager (the home screen's reading page), then back to the first
            pager.setCurrentItem(1, false);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("START: its next page, texts on screen:" + textsOnScreen(root));
            pager.setCurrentItem(0, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        layOut(root);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("START: screenshot " + out.getAbsolutePath());
    }

    /** The privacy notice over the splash screen, when it shows: its box checked and its continue button tapped. */
    private static void acceptPrivacyNotice(Activity activity) {
        // getIdentifier gives 0 for a name with no id resource, so screens without these ids skip
        // the lookup instead of failing.
        int check = activity.getResources().getIdentifier("cb_privacy", "id", activity.getPackageName());
        int accept = activity.getResources().getIdentifier("continueBtn", "id", activity.getPackageName());
        View box = check == 0 ? null : activity.findViewById(check);
        View button = accept == 0 ? null : activity.findViewById(accept);
        // isShown also needs every ancestor visible, so a notice that is present but hidden is
        // left alone.
        if (box instanceof CheckBox && button != null && button.isShown()) {
            ((CheckBox) box).setChecked(true);
            button.performClick();
            System.out.println("START: accepted the privacy notice");
        }
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
    }

    private static String textsOnScreen(View root) {
        // Laid out first, because collectTexts drops views with no visible rect, and before layout
        // every view has zero size.
        layOut(root);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or fully clipped view ends the walk for its whole subtree, so pager pages
        // placed outside the screen add no texts.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Buttons and other TextView subclasses count too, and texts come in depth-first tree
        // order, one per line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static ViewPager2 findPager(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager2 found = findPager(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String manifestApplication() {
        try {
            String manifest = new String(java.nio.file.Files.readAllBytes(new File(MANIFEST).toPath()), "UTF-8");
            // Only an android:name inside the first application tag counts; <application
            // android:name="a.b.App"> gives a.b.App as written.
            Matcher m = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(manifest);
            return m.find() ? m.group(1) : Application.class.getName();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Class<?> load(String name) {
        try {
            // forName also runs the class's static initializers, and null means the class is not
            // on the classpath.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
