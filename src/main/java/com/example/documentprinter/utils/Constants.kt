/*
 * A second singleton of fixed strings: activity names, a shared-preferences file name, and
 * preference and ad keys, all read-only vals.
 */
package com.example.documentprinter.utils

object Constants {

    val SPEAK_AND_TRANSLATE = "SpeakAndTranslateActivity"
    val DICTIONARY = "DictionaryActivity"
    val SPEECH_TO_TEXT = "SpeechToTextActivity"
    val THEMES = "ThemeActivity"
    val STICKERS = "StickerActivity"

    val PREFS_NAME = "shareprefrence"
    val KEY_IS_PURCHASED = "isPurchased"

    val KEYBOARD_BANNER_AD = "keyboard_banner_ad"

}
