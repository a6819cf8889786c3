/*
 * A single-method source of a language string, filled by method references in LanguageManager.
 */
package language;

public interface LanguageProvider {
    String getLanguage();
}
