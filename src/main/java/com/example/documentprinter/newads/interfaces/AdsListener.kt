/*
 * Ad load callbacks in plain and High variants, all with empty default bodies.
 */
package com.example.documentprinter.newads.interfaces

interface AdsListener {

    fun adAlreadyLoaded() {}
    fun adLoaded() {}
    fun adFailed() {}
    fun adAlreadyLoadedHigh() {}
    fun adLoadedHigh() {}
    fun adFailedHigh() {}
}
