/*
 * Checks how LanguageManager picks the language its provider reports. A language stored in
 * OneSignal's preferences wins; otherwise the default locale is used.
 */
package language;

import static org.junit.Assert.assertEquals;

import com.onesignal.OSSharedPreferences;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {

    /** OneSignal's preferences, read from a map. */
    private static OSSharedPreferences preferences(Map<String, String> stored) {
        // The proxy answers every getString call with the stored value for the key in the second
        // argument, falling back to the default in the third. Every other method answers
        // "OneSignal".
        return (OSSharedPreferences) Proxy.newProxyInstance(OSSharedPreferences.class.getClassLoader(),
                new Class<?>[] {OSSharedPreferences.class}, (proxy, method, args) ->
                        method.getName().equals("getString") ? stored.getOrDefault((String) args[1], (String) args[2]) : "OneSignal");
    }

    @Test
    public void storedLanguageWinsOverTheDevicesOne() {
        Locale device = Locale.getDefault();
        // The default locale is German only for this test and is restored in finally, so later
        // tests see the original one.
        Locale.setDefault(Locale.GERMAN);
        try {
            // With nothing stored, the language follows the default locale, "de". With
            // PREFS_OS_LANGUAGE set to "fr", that value is reported.
            assertEquals("de", new LanguageManager(preferences(new HashMap<>())).provider.getLanguage());
            assertEquals("fr", new LanguageManager(preferences(Map.of("PREFS_OS_LANGUAGE", "fr"))).provider.getLanguage());
        } finally {
            Locale.setDefault(device);
        }
    }
}
