/*
 * Serves as a one-argument callback whose kind picks the action on the captured target: a toast
 * naming a PrinterDevice, forwarding an error to an optional callback, adding three descriptor
 * elements, testing a destination's route, or passing an error on to a helper or channel.
 */
package app.printers

import android.widget.Toast
import app.navigation.Destination
import app.navigation.state.NavigationState
import app.serialization.TripleElementSerializer
import app.serialization.descriptors.DescriptorBuilder
import com.example.documentprinter.ui.availableprinters.PrintersFragment
import com.zipoapps.premiumhelper.PremiumHelper
import io.ktor.utils.io.a_2

// Shared callback; kind selects how the argument is handled for the captured target
class ResultHandler(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as PrintersFragment
                val item = it as PrinterDevice
                // The device name fills the format argument of the fetched string.
                Toast.makeText(
                    fragment.context,
                    fragment.getString(2132017340, item.name),
                    0,
                ).show()
                return Unit
            }
            1 -> {
                val onError = target as ((Exception) -> Any?)?
                val error = it as Throwable
                onError?.invoke(error as Exception)
                // Returns true whether or not a callback was set.
                return true
            }
            2 -> {
                val serializer = target as TripleElementSerializer
                val builder = it as DescriptorBuilder
                // Elements are added in the order first, second, third.
                DescriptorBuilder.addElement(builder, "first", serializer.firstSerializer.descriptor)
                DescriptorBuilder.addElement(builder, "second", serializer.secondSerializer.descriptor)
                DescriptorBuilder.addElement(builder, "third", serializer.thirdSerializer.descriptor)
                return Unit
            }
            3 -> {
                val state = target as NavigationState
                val destination = it as Destination
                // Yields true only for a route not yet a key in handled; a route already present
                // gives false.
                return !state.handled.containsKey(destination.node.route)
            }
            4 -> {
                val helper = target as PremiumHelper
                val error = it as Throwable?
                helper.e().c(error)
                return Unit
            }
            else -> {
                val channel = target as a_2
                val error = it as Throwable?
                if (error != null && !channel.c()) {
                    channel.a(error)
                }
                return Unit
            }
        }
    }
}
