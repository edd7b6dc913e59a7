/*
 * Produces a Context whose resources use the app's chosen language. wrapContext reads the saved
 * AppLanguage from LocaleStore. When none is stored, it derives one from the system locale,
 * persists it (English if unmapped) and makes it the JVM default. It then copies the current
 * configuration, installs the locale and returns a configuration context. Any exception returns
 * the original context unchanged.
 */
package app.locale;

import app.model.AppLanguage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.util.Log;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Applies the stored app language to a context.
 */
public final class LocaleUpdater {
    public static final LocaleUpdater INSTANCE = new LocaleUpdater();

    /**
     * String.valueOf turns a null simple name into the text "null", so the log tag is never null.
     */
    private static final String TAG = String.valueOf(Reflection.getOrCreateKotlinClass(LocaleUpdater.class).getSimpleName());

    private LocaleUpdater() {
    }

    /**
     * Min API 24
     */
    public final Locale localeFromLocales(final Configuration config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Index 0 is the user's highest-priority system locale.
        Locale locale = config.getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        return locale;
    }

    public final Locale localeFromConfig(final Configuration config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The single-locale field is read only below API 24, where getLocales is unavailable.
        Locale locale = config.locale;
        Intrinsics.checkNotNullExpressionValue(locale, "locale");
        return locale;
    }

    public final Context wrapContext(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Locale locale;
            LocaleStore store = LocaleStore.INSTANCE;

            var appLanguage = store.load(context);
            if (appLanguage == null) {
                if (Build.VERSION.SDK_INT >= 24) {
                    Configuration configuration = context.getResources().getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                    locale = localeFromLocales(configuration);
                } else {
                    Configuration configuration = context.getResources().getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
                    locale = localeFromConfig(configuration);
                }
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                // Only the language part is matched, so a system locale such as "en-GB" is looked
                // up as "en".
                AppLanguage fromAssetCode = AppLanguage.Companion.fromCode(language);


                if (fromAssetCode == null) {
                    store.save(context, AppLanguage.ENGLISH);
                    // An unsupported system language is replaced by English, both in storage and
                    // in the locale applied now.
                    locale = LocaleExtensions.toLocale(AppLanguage.ENGLISH);
                } else {
                    // On this first run the system locale itself, including its region, is
                    // applied; later runs apply the stored AppLanguage's own language and country.
                    store.save(context, fromAssetCode);
                }
                // The default changes only on this first-run path. Because it runs before the
                // default tag is read below, the two tags then match and no fallback is appended.
                Locale.setDefault(locale);
            } else {
                locale = LocaleExtensions.toLocale(appLanguage);
            }

            // A copy is edited, so the incoming context's configuration stays untouched.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());

            if (Build.VERSION.SDK_INT >= 24) {
                String languageTag = locale.toLanguageTag();
                Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                String defaultLanguageTag = Locale.getDefault().toLanguageTag();
                Intrinsics.checkNotNullExpressionValue(defaultLanguageTag, "toLanguageTag(...)");
                // The check is a substring test: locale "de-DE" with default "en-US" gives the
                // list "de-DE,en-US", while "fr-FR" with default "fr" stays "fr-FR" alone.
                LocaleList forLanguageTags = LocaleList.forLanguageTags(
                        !StringsKt.contains(languageTag, defaultLanguageTag, false) ? (languageTag + "," + Locale.getDefault().toLanguageTag()) : languageTag
                );
                Intrinsics.checkNotNullExpressionValue(forLanguageTags, "forLanguageTags(...)");
                configuration.setLocales(forLanguageTags);
            } else {
                configuration.setLocale(locale);
            }

            Context createConfigurationContext = context.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
            return createConfigurationContext;
        } catch (Exception e) {
            // Returning the unwrapped context keeps callers working, only without the language
            // change.
            Log.e(TAG, "Failed to update context with new language");
            return context;
        }
    }
}
