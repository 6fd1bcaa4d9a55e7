/*
 * Pairs a template's integer image value with a mutable locked flag.
 */
package com.example.documentprinter.models

data class TemplateItem(
    var image: Int,
    var locked:Boolean
)
