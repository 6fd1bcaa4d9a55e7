package app.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The locale wrapper BaseBindingFragment attaches and inflates with: the language saved in LocalizationPrefs. */
object ContextUtils {
    fun getSavedOption(context: Context): String? =
        context.getSharedPreferences("LocalizationPrefs", Context.MODE_PRIVATE).getString("selected_language", null)

    fun wrapContext(context: Context, option: String?): Context {
        if (option.isNullOrBlank()) return context
        val config = Configuration(context.resources.configuration)
        config.setLocale(Locale(option))
        return context.createConfigurationContext(config)
    }
}
