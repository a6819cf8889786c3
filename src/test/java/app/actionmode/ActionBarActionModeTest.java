/*
 * Checks that ActionBarActionMode passes the title, subtitle, title-optional flag and custom view
 * through to the ActionBarContextView it was given, and that menu events reach its callback. The
 * callback writes each event it sees into calls, so a test can assert the exact order of events;
 * onCreateActionMode records nothing.
 */
package app.actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.util.ArrayList;
import java.util.List;

import my.page.gahhbert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionBarActionModeTest {

    /**
     * JUnit builds a new instance for each test method, so calls, the bar and the mode start fresh
     * in each test.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The context carries the app's AppTheme, so views built from it resolve that theme's
     * attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final ActionBarContextView bar = new ActionBarContextView(context);
    private final ActionBarActionMode mode = new ActionBarActionMode(context, bar, new ContextActionMode.ActionModeCallback() {
        public boolean onActionItemClicked(ContextActionMode mode, MenuItem item) {
            calls.add("clicked " + item.getTitle());
            return true;
        }

        public boolean onCreateActionMode(ContextActionMode mode, MenuBuilder menu) {
            return true;
        }

        public void onDestroyActionMode(ContextActionMode mode) {
            calls.add("destroyed");
        }

        public boolean onPrepareActionMode(ContextActionMode mode, MenuBuilder menu) {
            calls.add("prepared");
            return true;
        }
    });

    @Test
    public void titlesTitleOptionalAndCustomViewLiveInTheBar() {
        mode.setTitleResource(R.string.app_name);
        mode.setSubtitle("Subtitle");
        // Setters and getters are checked through both objects: the title set by resource is read
        // from the bar and the subtitle from the mode, then the reverse after the next two calls.
        // The app_name resource is expected to read Crypto.
        assertEquals("Crypto", bar.getTitle().toString());
        assertEquals("Subtitle", mode.getSubtitle().toString());
        mode.setTitle("Title");
        mode.setSubtitleResource(R.string.app_name);
        assertEquals("Title", mode.getTitle().toString());
        assertEquals("Crypto", bar.getSubtitle().toString());

        mode.setTitleOptional(true);
        assertTrue(bar.isTitleOptional() && mode.isTitleOptional());
        View custom = new View(context);
        mode.setCustomView(custom);
        // setCustomView must add the view into the bar, which makes the bar its parent.
        assertSame(bar, custom.getParent());
        assertSame(custom, mode.getCustomView());
    }

    @Test
    public void menuEventsReachTheCallbackAndFinishDestroysOnce() {
        MenuItem share = mode.getMenu().add("Share");
        mode.getMenu().performItemAction(share, 0);
        mode.invalidate();
        mode.getMenu().changeMenuMode();
        mode.finish();
        mode.finish();
        // Expected trace: the item action gives one click, and invalidate and the menu mode change
        // each give one prepare. The second finish adds no second destroyed entry.
        assertEquals(List.of("clicked Share", "prepared", "prepared", "destroyed"), calls);
    }
}
