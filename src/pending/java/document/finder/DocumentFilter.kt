/*
 * A function object whose behaviour is chosen by type. Type 0 casts the input to File and returns
 * a Boolean. Any other type casts it to String and returns a String built from it and pattern.
 */
package document.finder

import app.registry.ViewInflater
import java.io.File
import tf.q_2

class DocumentFilter(
    val pattern: String,
    val type: Int,
) : (Any?) -> Any {

    override fun invoke(source: Any?) = when (type) {
        // A wrong input type makes the cast throw ClassCastException.
        0 -> source.let { it as File }.run {
            length() > 0 &&
            isFile &&
            q_2.b0(absolutePath, pattern, false)
        }
        else -> source.let { it as String }.let {
            if (q_2.m0(it).not()) ViewInflater.resolve(pattern, it)
            else if (it.length < pattern.length) pattern
            else it
        }
    }
}
