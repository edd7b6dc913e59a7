/*
 * Builds a java.util.Locale from an AppLanguage by passing its language and country codes to the
 * Locale constructor.
 */
package app.locale;

import app.model.AppLanguage;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class LocaleExtensions {
    public static final Locale toLocale(AppLanguage appLanguage) {
        Intrinsics.checkNotNullParameter(appLanguage, "<this>");
        return new Locale(appLanguage.languageCode(), appLanguage.countryCode());
    }
}
