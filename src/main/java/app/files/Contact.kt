/*
 * One contact's name and number, equal when both fields match.
 */
package app.files

data class Contacts (
    val name: String,
    val number: String
)
