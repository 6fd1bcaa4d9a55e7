/*
 * Three fixed modes, with ordinals 0 to 2 in declared order.
 */
package com.example.documentprinter.utils

enum class Enum {
    SINGLE,
    MULTI,
    FRONT_BACK
}
