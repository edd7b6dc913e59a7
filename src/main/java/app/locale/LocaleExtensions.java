package app.locale;

import app.model.AppLanguage;

import runtime.ParamChecks;

import java.util.Locale;

public abstract class LocaleExtensions {
    public static final Locale toLocale(AppLanguage appLanguage) {
        ParamChecks.checkNotNullParameter(appLanguage, "<this>");
        return new Locale(appLanguage.languageCode(), appLanguage.countryCode());
    }
}
