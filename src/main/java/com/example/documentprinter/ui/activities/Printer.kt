/*
 * Holds one printer's name, network address, port and connection flag.
 */
package com.example.documentprinter.ui.activities

data class Printer(val name: String, val address: String, val port: Int, var isConnected: Boolean = false)
