/*
 * Ties each app language to its locale and its stored code, and resolves a code back to a
 * language, with Ukrainian as the fallback.
 */
package ua.fenlevia.core.common.language;

import java.util.Locale;

/**
 * The app's languages: Ukrainian (the default) and Russian, each with the locale its resources are
 * read in and the code the server and the preferences use.
 * <p>
 * Java, so that Kotlin callers may read the code both as {@code languageCode} and as
 * {@code getLanguageCode()}.
 */
public enum Language {
    /**
     * The locale takes ISO codes, where Ukrainian is "uk"; "ua" is only this app's code.
     */
    UA(new Locale("uk", "UA"), "ua"),
    RU(new Locale("ru", "RU"), "ru");

    private final Locale locale;
    private final String languageCode;

    Language(Locale locale, String languageCode) {
        this.locale = locale;
        this.languageCode = languageCode;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * The language of a stored or system code: "ru" gives RU; "ua", the locale code "uk" and any
     * other or missing code give the default UA.
     */
    public static Language obtainFromLanguageCode(String languageCode) {
        for (Language language : values()) {
            // Compares against both codes, ignoring case, so "RU" gives RU and "uk" reaches UA
            // through its locale. Null equals neither code, so it falls through to UA.
            if (language.languageCode.equalsIgnoreCase(languageCode)
                    || language.locale.getLanguage().equalsIgnoreCase(languageCode)) {
                return language;
            }
        }
        return UA;
    }
}
