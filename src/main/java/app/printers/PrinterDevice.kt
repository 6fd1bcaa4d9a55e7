package app.printers

/**
 * Equality compares both fields, but duplicate checks on discovery match by ip alone.
 */
data class PrinterDevice(
    val name: String,
    val ip: String,
    val deviceId: String = ip,
    val url: String = "",
)
