package app.provider

import w0.O_2

// Holds a value whose default is produced by ServiceSupplier(0).
object ServiceHolder {

    @JvmField
    val serviceLazy: O_2<*> = O_2(ServiceSupplier(0))
}
