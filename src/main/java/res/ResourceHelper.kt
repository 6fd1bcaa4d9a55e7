package res

import android.content.Context

/**
 * Reads integer and boolean resources as text, for the String to String configuration map.
 */
object ResourceHelper {
    fun readInteger(context: Context, id: Int): String = context.resources.getInteger(id).toString()

    fun readBoolean(context: Context, id: Int): String = context.resources.getBoolean(id).toString()
}
