/*
 * Wraps a view's context in a ContextThemeWrapper when its attributes name a material theme
 * overlay. Any theme the view declares is then layered on top. The static block fixes the
 * attribute arrays whose indices the reads rely on.
 */
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import my.page.gahhbert.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlays {
    public final static int[] themeAttrs;
    public final static int[] overlayAttrs;

    public final static Context wrapContext(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attr, overlayAttrs, defStyleAttr, defStyleRes);
        // A resource id of 0 means no overlay is set, and the original context is returned.
        int themeId = overlayArray.getResourceId(0, 0);
        // The array is recycled as soon as the id is read, and the second lookup takes its own
        // array.
        overlayArray.recycle();
        // The context is left alone when it already carries this overlay.
        boolean alreadyApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeId;
        if (themeId != 0 && !alreadyApplied) {
            ContextThemeWrapper themeContext = new ContextThemeWrapper(context, themeId);
            TypedArray ta = context.obtainStyledAttributes(attr, themeAttrs);
            int themeTheme = ta.getResourceId(0, 0);
            int styleTheme = ta.getResourceId(1, 0);
            ta.recycle();
            // android:theme at index 0 wins over the app theme attribute at index 1. For example,
            // if both are set, the android one is applied.
            int baseTheme = themeTheme != 0 ? themeTheme : styleTheme;
            if (baseTheme != 0) {
                // Passing true forces this style's values to override matching ones from the
                // overlay.
                themeContext.getTheme().applyStyle(baseTheme, true);
            }
            return themeContext;
        }
        return context;
    }

    static {
        // Order matters: index 0 must be android.R.attr.theme and index 1 the app's theme
        // attribute, matching the getResourceId calls above.
        int[] themeArray = new int[2];
        themeArray[0] = android.R.attr.theme;
        themeArray[1] = R.attr.theme;
        themeAttrs = themeArray;
        final int[] attribute = new int[1];
        attribute[0] = R.attr.materialThemeOverlay;
        overlayAttrs = attribute;
    }
}
