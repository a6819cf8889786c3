/*
 * Application subclass that, on process start, initializes OneSignal with the application context
 * and then sets its app id.
 */
package my.page.gahhbert;

import android.app.Application;

import com.onesignal.OneSignal;

public final class APps extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this.getApplicationContext());
        OneSignal.setAppId("ONESIGNAL_APP_ID");
    }
}
