/*
 * Drives MainActivity under Robolectric and checks its start-up: OneSignal's delayed start
 * parameters, the four-page pager and the web view that starts hidden. The shared TenjinSDK
 * instance supplies the attribution the activity reads and records the events it sends. Each test
 * therefore fills attribution before start() and reads events after it. Later tests check the URL
 * loaded from that attribution and how a finished page changes the web view's visibility.
 */
package my.page.gahhbert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.onesignal.OneSignal;
import com.tenjin.android.TenjinSDK;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The URL each attribution test expects to be loaded. Its advertising_id carries the value the
     * tests put into attribution.
     */
    private static final String LANDING = "https://landing.example/campaign?advertising_id=ad-7"
            + "&bundle_id=my.page.gahhbert&app_version=1.31&country=RU&t_sdk_key=YOUR_TENJIN_SDK_KEY";

    private TenjinSDK tenjin;

    @Before
    public void clearTenjin() {
        tenjin = TenjinSDK.getInstance(RuntimeEnvironment.getApplication(), "TENJIN_API_KEY");
        // getInstance keeps one static instance whatever the key, so attribution and events left
        // by an earlier test are cleared before each test.
        tenjin.attribution.clear();
        tenjin.events.clear();
    }

    private MainActivity start() {
        // setup() takes the activity through creation to resumed. Idling the main looper then runs
        // work queued on it before the test looks at the views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads a declared field even when it is private. owner is null for a static field, as with
     * OneSignal below.
     */
    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void appStartsOneSignalAndMainActivityComesUpWithPagerAndHiddenWebView() throws Exception {
        // Offline, OneSignal keeps the context and app id it was started with until its server answers.
        Object started = field(OneSignal.class, null, "delayedInitParams");
        // The context must be the application itself, since no activity has been started yet at
        // this point.
        assertSame(RuntimeEnvironment.getApplication(), field(started.getClass(), started, "context"));
        assertEquals("ONESIGNAL_APP_ID", field(started.getClass(), started, "appId"));
        MainActivity activity = start();
        assertSame(activity.findViewById(R.id.veer), activity.viewPager);
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        // The web view exists from the start but is INVISIBLE, not GONE, until a page on another
        // host finishes.
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
    }

    @Test
    public void pagerShowsTheFourPagesInOrderAndMovesBetweenThem() {
        MainActivity activity = start();
        FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        List<String> titles = Arrays.asList("Что такое блокчейн", "Формы криптовалюты",
                "Как получить криптовалюту", "Почему использовать криптовалюту безопасно");
        for (int position = 0; position < titles.size(); position++) {
            // Jumping without a smooth scroll and then idling lets the pager attach the page's
            // fragment, so requireView does not throw. Each page's body must be longer than 500
            // characters.
            activity.viewPager.setCurrentItem(position, false);
            shadowOf(Looper.getMainLooper()).idle();
            View page = pages.getItem(activity.viewPager.getCurrentItem()).requireView();
            assertEquals(titles.get(position), ((TextView) page.findViewById(R.id.main)).getText().toString());
            assertTrue(((TextView) page.findViewById(R.id.details)).getText().length() > 500);
        }
    }

    @Test
    public void attributionOpensTheLandingPageInTheWebView() {
        tenjin.attribution.put("advertising_id", "ad-7");
        tenjin.attribution.put("campaign_name", "a_b_c_d_e_f_g");
        // A campaign name with seven underscore-separated parts leads to LANDING being the last
        // URL the web view loaded.
        assertEquals(LANDING, shadowOf(start().webView).getLastLoadedUrl());
    }

    @Test
    public void shortCampaignNameIsLoggedAndTheLandingPageStillOpens() {
        tenjin.attribution.put("advertising_id", "ad-7");
        tenjin.attribution.put("campaign_name", "a_b");
        // With only two parts, the same URL is still loaded.
        assertEquals(LANDING, shadowOf(start().webView).getLastLoadedUrl());
    }

    @Test
    public void finishedPageOnLandingHostStaysHiddenOtherHostShowsAndThankYouSendsLead() {
        MainActivity activity = start();
        // The client is called directly, as the web view would call it on a finished load, with a
        // URL on LANDING's host.
        activity.pageFinishedClient.onPageFinished(activity.webView, "https://landing.example/thank-you");
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        // A thank-you page on the landing host keeps the view hidden and sends exactly one "lead"
        // event.
        assertEquals(Arrays.asList("lead"), tenjin.events);

        // Clearing first means the next check sees only what the other-host page causes: the view
        // becomes visible and no event is sent.
        tenjin.events.clear();
        activity.pageFinishedClient.onPageFinished(activity.webView, "https://offer.example/page");
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertTrue(tenjin.events.isEmpty());
    }
}
