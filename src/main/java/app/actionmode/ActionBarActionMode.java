/*
 * Drives a contextual action mode shown in an ActionBarContextView. Title, subtitle, custom view
 * and title-optional state are written straight to that view, while a MenuBuilder owned by this
 * object routes item selections and menu mode changes back to the supplied ActionModeCallback.
 * invalidate hands the menu to onPrepareActionMode, a selected item goes to onActionItemClicked,
 * and the first finish call goes to onDestroyActionMode. The constructor calls no callback method.
 */
package app.actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionBarActionMode extends ContextActionMode implements MenuBuilder.Callback {
    public ActionModeCallback callback;
    public Context context;
    public ActionBarContextView contextView;
    /**
     * Held weakly, so getCustomView can return null once the view is collected, even after it was
     * set.
     */
    public WeakReference<View> customViewRef;
    /**
     * Set by the first finish so that onDestroyActionMode runs at most once.
     */
    public boolean finished;
    public MenuBuilder menu;

    public ActionBarActionMode(Context context, ActionBarContextView actionBarContextView, ActionModeCallback actionModeCallback) {
        super();
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = actionModeCallback;
        // The menu uses the bar view's context, not the context field; registering this object as
        // its callback is what routes selections and mode changes back here.
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext());
        menuBuilder.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = menuBuilder;
        menuBuilder.setCallback(this);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Re-prepare the menu first, then show the overflow menu, which needs the bar's presenter.
        invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override // app.actionmode.ContextActionMode
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override // app.actionmode.ContextActionMode
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // Neither the context view nor the menu is changed here; only the callback is told.
        this.callback.onDestroyActionMode(this);
    }

    @Override // app.actionmode.ContextActionMode
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override // app.actionmode.ContextActionMode
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override // app.actionmode.ContextActionMode
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on each call, built from the bar view's context like the menu.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override // app.actionmode.ContextActionMode
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override // app.actionmode.ContextActionMode
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override // app.actionmode.ContextActionMode
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override // app.actionmode.ContextActionMode
    public final boolean isTitleOptional() {
        // Reads from the view rather than from the titleOptional field written by
        // setTitleOptional.
        return this.contextView.isTitleOptional();
    }

    @Override // app.actionmode.ContextActionMode
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override // app.actionmode.ContextActionMode
    public final void setSubtitleResource(int resId) {
        // The string resolves through the context field, which can differ from the bar view's
        // context used by the menu.
        setSubtitle(this.context.getString(resId));
    }

    @Override // app.actionmode.ContextActionMode
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override // app.actionmode.ContextActionMode
    public final void setTitleResource(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override // app.actionmode.ContextActionMode
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }
}
