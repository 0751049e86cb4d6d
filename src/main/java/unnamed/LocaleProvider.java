package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// The app's own language: "" follows the system, otherwise a language code from names.
public final class LocaleProvider {
    // Language code -> its name as the language picker shows it.
    public static final Map<String, String> names = new LinkedHashMap<>();

    static {
        names.put("cs", "Čeština");
        names.put("en", "English");
        names.put("de", "Deutsch");
    }

    // The chosen language code, or "" when the system language applies.
    public static String getLanguage(Context context) {
        return context.getSharedPreferences("nastaveni", 0).getString("jazyk", "");
    }

    // The language code the app shows its texts in: the chosen one, else the system's.
    public static String language(Context context) {
        return languageOf(getLocale(context));
    }

    // The locale that the app shows its texts in.
    public static Locale getLocale(Context context) {
        String language = getLanguage(context);
        return language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language);
    }

    // The bare language code of a locale ("cs" also for cs-CZ), as the online services take it.
    public static String languageOf(Locale locale) {
        return locale.getLanguage();
    }

    // The context with the app's language applied to its resources; LocaleText's code-built texts
    // follow the same language (Czech, the default resources, for any language without its own), and
    // so does Locale.getDefault() (month names, numbers): the chosen language, else the phone's again,
    // which the unwrapped context's configuration keeps.
    public static Context wrap(Context context) {
        Context wrapped = context;
        if (!getLanguage(context).isEmpty()) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(getLocale(context));
            wrapped = context.createConfigurationContext(configuration);
        }
        Locale.setDefault(wrapped.getResources().getConfiguration().getLocales().get(0));
        String shown = Locale.getDefault().getLanguage();
        LocaleText.german = shown.equals("de");
        LocaleText.localized = LocaleText.german || shown.equals("en");
        return wrapped;
    }

    // Resources in the app's language, also for callers without an activity (receivers, workers).
    public static Resources getResources(Context context) {
        return wrap(context).getResources();
    }
}
