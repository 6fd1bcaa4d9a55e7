/*
 * Converts the given document to PDF; the context must be an Activity, or the cast throws.
 */
package app.print.models

import android.app.Activity
import android.content.Context
import app.talrotor.convertDocToPdf

suspend fun openDocumentUiCoroutine(context: Context, pdfPath: String): Pair<Boolean, String?> {
    return convertDocToPdf(context as Activity, pdfPath)
}
