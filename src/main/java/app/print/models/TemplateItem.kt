/*
 * Pairs a template's integer image value with its locked flag.
 */
package app.print.models

data class TemplateItem(val image: Int, val locked: Boolean)
