package my.page.gahhbert;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on this machine, where Robolectric is the host: it creates APps from the
 * manifest and takes MainActivity through its lifecycle, as a phone would. Prints what the screen
 * shows and saves the window to target/screen.png. The README's start command runs it; it
 * asserts nothing and is not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // visible() attaches the window so the decor view is laid out; createBitmap throws on a
        // zero width or height.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        View page = pages.getItem(activity.viewPager.getCurrentItem()).requireView();
        CharSequence body = ((TextView) page.findViewById(R.id.details)).getText();
        System.out.println("Page title: " + ((TextView) page.findViewById(R.id.main)).getText());
        // Shows at most the body's first 100 characters.
        System.out.println("Page body: " + body.subSequence(0, Math.min(100, body.length())) + "…");
        // Prints null when the web view loaded nothing.
        System.out.println("Web view opened: " + shadowOf(activity.webView).getLastLoadedUrl());
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The target folder must already exist; FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }
}
