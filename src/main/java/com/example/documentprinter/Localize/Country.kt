/*
 * Holds one language choice; isSelected sits outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package com.example.documentprinter.Localize

data class Country(
    val name: String,
    val translation: String,
    val languageCode: String
) {
    var isSelected: Boolean = false
}
