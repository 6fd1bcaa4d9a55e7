/*
 * Holds a calendar entry's number and name as mutable properties.
 */
package com.example.documentprinter.utils

data class CalendarViewItem(var itemNo:Int,var itemName:String)
