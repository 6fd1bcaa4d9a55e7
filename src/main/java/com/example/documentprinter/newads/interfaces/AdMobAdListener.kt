/*
 * Full-screen ad callbacks with empty defaults, so implementers override only the events they
 * need.
 */
package com.example.documentprinter.newads.interfaces

interface AdMobAdListener {


    fun fullScreenAdDismissed() {}
    fun fullScreenAdShow() {}
    fun fullScreenAdFailedToShow() {}
    fun fullScreenAdNotAvailable() {}

}
