package language;

import com.onesignal.OSSharedPreferences;
import com.onesignal.language.LanguageProviderAppDefined;
import com.onesignal.language.LanguageProviderDevice;

public final class LanguageManager {

    public static LanguageManager instance;
    public LanguageProvider provider;

    public LanguageManager(OSSharedPreferences context) {
        super();
        // The most recently constructed manager replaces any earlier instance.
        instance = this;
        context.getClass();
        // A stored language selects the app-defined provider, otherwise the device one.
        if (context.getString(context.getPreferencesName(), "PREFS_OS_LANGUAGE", (String)null) != null) {
            provider = new LanguageProviderAppDefined(context)::getLanguage;
        } else {
            provider = new LanguageProviderDevice()::getLanguage;
        }
    }
}
