package app.printers

/**
 * Equality compares all fields; discovery (NsdDiscoveryListener) sets deviceId to "ip:port" and url to the printer's ipp:// address.
 */
data class PrinterDevice(
    val name: String,
    val ip: String,
    val deviceId: String = ip,
    val url: String = "",
)
