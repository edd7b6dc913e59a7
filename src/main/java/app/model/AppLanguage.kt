package app.model

/**
 * The languages the app can be shown in: language and country code, and the name shown in the
 * app-language dialog.
 */
enum class AppLanguage(
    private val language: String,
    private val country: String,
    val displayName: String
) {
    ENGLISH("en", "US", "English"),
    GERMAN("de", "DE", "Deutsch"),
    SPANISH("es", "ES", "Español"),
    FRENCH("fr", "FR", "Français");

    fun languageCode() = language

    fun countryCode() = country

    companion object {
        fun getNames(): Array<String> = values().map { it.displayName }.toTypedArray()

        fun fromCode(code: String): AppLanguage? = values().find { it.language == code }
    }
}
