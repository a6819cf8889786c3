/*
 * Checks ThemeOverlays.wrapContext. A materialThemeOverlay attribute wraps the context in a
 * ContextThemeWrapper with that overlay, and a context already carrying the overlay comes back
 * unchanged. An android:theme attribute is applied over the overlay, and an empty attribute set
 * returns the given context.
 */
package themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import my.page.gahhbert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlaysTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resolves isLightTheme in the context's theme. A nonzero data value counts as light, so a
     * dark overlay reads false.
     */
    private static boolean isLight(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void overlayWrapsTheContextWithTheViewThemeAppliedOverIt() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark").build();
        Context wrapped = ThemeOverlays.wrapContext(context, attrs, 0, 0);
        // The wrapper's theme is the Dark overlay named in the attribute, which makes the theme
        // dark.
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertEquals(false, isLight(wrapped));
        // Already carrying the overlay: given back as it is.
        assertSame(wrapped, ThemeOverlays.wrapContext(wrapped, attrs, 0, 0));

        // With both attributes given, the result is light, so the Light android:theme ends up over
        // the Dark overlay rather than under it.
        AttributeSet themed = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light").build();
        assertEquals(true, isLight(ThemeOverlays.wrapContext(context, themed, 0, 0)));
    }

    @Test
    public void noOverlayGivesTheSameContextBack() {
        // An attribute set without materialThemeOverlay leaves nothing to apply, so the very same
        // context object comes back.
        assertSame(context, ThemeOverlays.wrapContext(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
