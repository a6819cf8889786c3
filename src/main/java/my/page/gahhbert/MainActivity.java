/*
 * Hosts a ViewPager and a WebView, and starts Tenjin attribution when the activity is created.
 * onCreate binds both views, connects the Tenjin SDK, installs a client on the WebView and sets
 * its settings, requests attribution info, and gives the pager its adapter. The page-finished
 * client reads the tenjinSdk field each time a page finishes, so it relies on onCreate having set
 * that field first.
 */
package my.page.gahhbert;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tenjin.android.TenjinSDK;

import androidx.appcompat.app.AppCompatActivity;

import intrinsics.NullChecks;

import text.StringSplitter;

import app.crypto.AttributionCallback;
import app.crypto.OnboardingPagerAdapter;

public final class MainActivity extends AppCompatActivity {

    /**
     * Runs on every finished page load, comparing the loaded URL's host with the fixed landing
     * host.
     */
    public final WebViewClient pageFinishedClient = new WebViewClient() {

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Pages on the landing host itself leave the visibility unchanged.
            if (!NullChecks.areEqual(Uri.parse("https://landing.example/start").getHost(), Uri.parse(url).getHost()) && view != null) {
                view.setVisibility(View.VISIBLE);
            }

            // Fails on a null url before the substring search.
            NullChecks.checkNotNull(url);
            // A match of thank-you anywhere in the URL sends a lead event on each such finished
            // load, so reloading the page sends it again.
            if (StringSplitter.indexOf(url, "thank-you", 0, false) >= 0) {
                TenjinSDK sdk = MainActivity.this.tenjinSdk;
                if (sdk == null) {
                    // throwUninitializedProperty is given the property name, and the method stops
                    // here when the field is unset.
                    NullChecks.throwUninitializedProperty("events");
                    throw null;
                }

                sdk.eventWithName("lead");
            }

        }
    };

    public WebView webView;
    public TenjinSDK tenjinSdk;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        View view = findViewById(R.id.veer);
        NullChecks.checkNotNullExpressionValue(view, "findViewById(R.id.veer)");
        this.viewPager = (ViewPager)view;
        view = findViewById(R.id.bostonView);
        NullChecks.checkNotNullExpressionValue(view, "findViewById(R.id.bostonView)");
        this.webView = (WebView)view;
        TenjinSDK sdk = TenjinSDK.getInstance(this.getApplicationContext(), "TENJIN_API_KEY");
        NullChecks.checkNotNullExpressionValue(sdk, "getInstance(applicationC\u2026TENJIN_API_KEY\")");
        this.tenjinSdk = sdk;

        // The store is set before connect is called below.
        sdk.setAppStore(TenjinSDK.AppStoreType.googleplay);
        sdk = this.tenjinSdk;
        if (sdk == null) {
            NullChecks.throwUninitializedProperty("events");
            throw null;
        }

        sdk.connect();
        WebView web = this.webView;
        if (web == null) {
            NullChecks.throwUninitializedProperty("bostonView");
            throw null;
        }

        web.setWebViewClient(this.pageFinishedClient);
        web = this.webView;
        if (web == null) {
            NullChecks.throwUninitializedProperty("bostonView");
            throw null;
        }

        WebSettings settings = web.getSettings();
        // File and content access are off, while JavaScript, including opening windows on its own,
        // is on.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        sdk = this.tenjinSdk;
        if (sdk == null) {
            NullChecks.throwUninitializedProperty("events");
            throw null;
        }

        // The result is handled by AttributionCallback, which is given this activity.
        sdk.getAttributionInfo(new AttributionCallback(this));
        ViewPager pager = this.viewPager;
        if (pager == null) {
            NullChecks.throwUninitializedProperty("veer");
            throw null;
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        NullChecks.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // The adapter is built on this activity's support fragment manager.
        pager.setAdapter(new OnboardingPagerAdapter(fragmentManager));
    }
}
