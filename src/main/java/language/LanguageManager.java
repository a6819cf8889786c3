/*
 * Picks, once at construction, where the current language comes from. A stored language in the
 * shared preferences selects the app-defined provider, otherwise the device provider is used.
 */
package language;

import com.onesignal.OSSharedPreferences;
import com.onesignal.language.LanguageProviderAppDefined;
import com.onesignal.language.LanguageProviderDevice;

public final class LanguageManager {

    public static LanguageManager instance;
    public LanguageProvider provider;

    public LanguageManager(OSSharedPreferences preferences) {
        super();
        // The static field holds whichever manager was constructed last.
        instance = this;
        // A stored language selects the app-defined provider, otherwise the device one.
        if (preferences.getString(preferences.getPreferencesName(), "PREFS_OS_LANGUAGE", null) != null) {
            // The method reference is bound to a provider object created here, and that object
            // lives as long as this manager.
            provider = new LanguageProviderAppDefined(preferences)::getLanguage;
        } else {
            provider = new LanguageProviderDevice()::getLanguage;
        }
    }
}
