/*
 * Defines the contract for an action mode, covering title, subtitle, custom view, menu and
 * lifecycle methods, plus the callback that is told when the mode's menu is created, prepared,
 * clicked or destroyed.
 */
package app.actionmode;

import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ContextActionMode {
    /**
     * Free slot for caller data; nothing shown here reads it.
     */
    public Object tag;
    /**
     * Written by ActionBarActionMode.setTitleOptional alongside the view's own flag.
     */
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract MenuBuilder getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitleResource(int resId);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setTitleResource(int resId);

    public interface ActionModeCallback {
        boolean onActionItemClicked(ContextActionMode contextActionMode, MenuItem menuItem);

        boolean onCreateActionMode(ContextActionMode contextActionMode, MenuBuilder menu);

        void onDestroyActionMode(ContextActionMode contextActionMode);

        /**
         * ActionBarActionMode.invalidate calls this each time and does not read the returned
         * value.
         */
        boolean onPrepareActionMode(ContextActionMode contextActionMode, MenuBuilder menu);
    }
}
