package unnamed

import java.util.Locale

/**
 * The app's settings as the welcome reads them (`AppLocator.INSTANCE.getAppComponent().getSettings().locale`, ComposableLambda
 * case 4; no file holds it): the app's locale, a state the language toggle (`LocalProviders.language`, DeferredAction kind 12)
 * sets, so a destination that read it composes again. It starts as the device's locale.
 */
object AppLocator {
    private val localeState = Listener2(LocaleTag(Locale.getDefault()))

    val appComponent: AppLocator get() = this

    val settings: LocaleTag get() = localeState.value as LocaleTag

    /** The toggle's `set`: the app's locale becomes the language's (the JVM default too, as the app's resources read it). */
    @JvmStatic
    fun setLanguage(language: Language) {
        val locale = Locale(language.code)
        Locale.setDefault(locale)
        localeState.value = LocaleTag(locale)
    }
}
