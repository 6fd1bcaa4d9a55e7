/*
 * Holds a printer's name, network address, port and a mutable connection flag.
 */
package app.actions

data class Printer(val name: String, val address: String, val port: Int, var isConnected: Boolean = false)
