package language;

public abstract interface LanguageProvider {
    /**
     * Returns the language code chosen by this provider.
     */
    public abstract String getLanguage();
}
