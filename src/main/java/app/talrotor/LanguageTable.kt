/*
 * Four parallel arrays describe fifteen languages, and the same index in each array refers to the
 * same language. An entry must be added, removed or reordered in all four together, or names,
 * codes and flags fall out of step.
 */
package app.talrotor

import com.example.documentprinter.R

object LanguageTable {
    val languageNames: Array<String> = arrayOf(
        "English",
        "Arabic",
        "Bangla",
        "French",
        "German",
        "Hindi",
        "Indonesian",
        "Italian",
        "Japanese",
        "Korean",
        "Portuguese",
        "Russian",
        "Spanish",
        "Thai",
        "Turkish"
    );
    /**
     * Two-letter language codes. Indonesian is stored as "in", so any lookup by code must use that
     * exact string and not "id".
     */
    val languageCodes: Array<String> = arrayOf(
        "en",
        "ar",
        "bn",
        "fr",
        "de",
        "hi",
        "in",
        "it",
        "ja",
        "ko",
        "pt",
        "ru",
        "es",
        "th",
        "tr"
    );
    /**
     * Flag drawable ids, in the same order as languageNames.
     */
    val flagResIds: Array<Int> = arrayOf(
        R.drawable.ic_flag_uk,
        R.drawable.ic_flag_arabia,
        R.drawable.ic_flag_bangladesh,
        R.drawable.ic_flag_france,
        R.drawable.ic_flag_germany,
        R.drawable.ic_flag_india,
        R.drawable.ic_flag_indonesia,
        R.drawable.ic_flag_italy,
        R.drawable.ic_flag_japan,
        R.drawable.ic_flag_korea,
        R.drawable.ic_flag_portugal,
        R.drawable.ic_flag_russia,
        R.drawable.ic_flag_spain,
        R.drawable.ic_thailand,
        R.drawable.ic_flag_turkey
    );
    /**
     * Each language's name written in that language, at the same index as its English name.
     */
    val nativeNames: Array<String> = arrayOf(
        "English",
        "العربية",
        "বাংলা",
        "Français",
        "Deutsch",
        "हिन्दी",
        "Indonesia",
        "Italiano",
        "日本語",
        "한국어",
        "Português",
        "Русский",
        "Español",
        "ไทย",
        "Türkçe"
    );
}
