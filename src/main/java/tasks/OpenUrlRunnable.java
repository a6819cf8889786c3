package tasks;

import my.page.gahhbert.MainActivity;

/**
 * Opens a URL in the activity's web view; posted to the UI thread. The kind is 4, opening a URL,
 * the only one the app posts.
 */
public final class OpenUrlRunnable implements Runnable {

    public final MainActivity activity;
    public final String url;

    public OpenUrlRunnable(MainActivity activity, int kind, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        activity.webView.loadUrl(url);
    }
}
