package tasks;

import my.page.gahhbert.MainActivity;

/**
 * Opens a URL in the activity's web view; posted to the UI thread.
 */
public final class OpenUrlRunnable implements Runnable {

    public final MainActivity activity;
    public final String url;

    public OpenUrlRunnable(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        // WebView calls must come from the UI thread, which is why this runs as a posted task.
        activity.webView.loadUrl(url);
    }
}
