package language;

import com.onesignal.n0_2;
import com.onesignal.o0_2;
import com.onesignal.w3_2;

import merged.SwitchedProvider;

public final class LanguageManager {

    public static LanguageManager instance;
    public LanguageProvider provider;

    public LanguageManager(o0_2 context) {
        super();
        // The most recently constructed manager replaces any earlier instance.
        instance = this;
        context.getClass();
        // A stored language selects the app-defined provider, otherwise the device one.
        if (w3_2.f(w3_2.a, "PREFS_OS_LANGUAGE", (String)null) != null) {
            provider = new SwitchedProvider(8, context);
        } else {
            provider = new n0_2();
        }
    }
}
