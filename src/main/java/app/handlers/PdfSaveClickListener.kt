/*
 * Save button of a naming dialog that renders the edited image into a one-page PDF and writes it
 * under Documents/printer. On Android Q and later, the file goes through MediaStore. On older
 * versions, it is written straight to disk and passed to the media scanner. A success flag, set
 * only after a full write, decides whether the save event is logged and the happy moment shown.
 * The dialog closes in every path except an empty name or a detached fragment.
 */
package app.handlers

import android.app.AlertDialog
import android.content.ContentValues
import android.graphics.pdf.PdfDocument
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.talrotor.PremiumUtils
import com.example.documentprinter.ui.fragments.EditPicFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfSaveClickListener(
    val nameInput: EditText,
    val fragment: EditPicFragment,
    val activity: FragmentActivity,
    val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The input is trimmed, so a name of only spaces counts as empty: a toast is shown and the
        // dialog stays open.
        val baseName = nameInput.text.toString().trim()

        if (baseName.isEmpty()) {
            Toast.makeText(
                activity,
                fragment.getString(2132017901),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // A detached fragment returns without dismissing, because requireActivity below would
        // throw.
        if (fragment.activity == null) {
            return
        }

        val binding = fragment.binding
        if (binding != null) {
            val bitmap = EditPicFragment.captureView(binding.o)
            val context = fragment.requireActivity()

            val pdfDocument = PdfDocument()
            // The page is sized to the bitmap, with each side at least 1 because PageInfo rejects
            // non-positive sizes. For example, a 1080 by 1920 capture gives a 1080 by 1920 page
            // numbered 1.
            val pageInfo = PdfDocument.PageInfo.Builder(
                bitmap.width.coerceAtLeast(1),
                bitmap.height.coerceAtLeast(1),
                1
            ).create()

            val page = pdfDocument.startPage(pageInfo)
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            // The page must be finished before writeTo is called. The finally block closes the
            // document whether or not writing succeeds.
            pdfDocument.finishPage(page)

            var success = false

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        // RELATIVE_PATH needs API 29, hence the Q guard; unlike the legacy branch,
                        // this one does not check whether the name already exists.
                        put(MediaStore.MediaColumns.DISPLAY_NAME, "$baseName.pdf")
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            "${Environment.DIRECTORY_DOCUMENTS}/printer"
                        )
                    }

                    val uri = context.contentResolver.insert(
                        MediaStore.Files.getContentUri("external"),
                        values
                    )

                    // A null uri or a null stream leaves success false and shows no toast, yet the
                    // dialog is still dismissed below.
                    if (uri != null) {
                        context.contentResolver.openOutputStream(uri)?.let { stream ->
                            stream.use { out ->
                                pdfDocument.writeTo(out)
                            }

                            // success is set only after use has written and closed the stream, so
                            // an IOException during the write skips it.
                            success = true
                            Toast.makeText(context, context.getString(2132017521), Toast.LENGTH_SHORT).show()
                        }
                    }

                } else {
                    val directory = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS
                        ),
                        "printer"
                    )

                    if (!directory.exists()) {
                        directory.mkdirs()
                    }

                    val file = File(directory, "$baseName.pdf")

                    // An existing file is never overwritten: a toast reports it, success stays
                    // false and the dialog still closes.
                    if (file.exists()) {
                        Toast.makeText(
                            context,
                            context.getString(2132017448),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        FileOutputStream(file).use { out ->
                            pdfDocument.writeTo(out)
                        }

                        // The scan registers the new PDF with the media store; the null callback
                        // means the result is not waited for.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(file.absolutePath),
                            arrayOf("application/pdf"),
                            null
                        )

                        success = true
                        Toast.makeText(context, context.getString(2132017521), Toast.LENGTH_SHORT).show()
                    }
                }

            } catch (e: IOException) {
                // Only IOException is caught here; it shows an error toast and leaves success
                // false.
                Toast.makeText(context, context.getString(2132017417), Toast.LENGTH_SHORT).show()
            } finally {
                pdfDocument.close()
            }

            if (success) {
                // Reached only after a complete write in either branch. The happy moment is
                // requested only when the host is an AppCompatActivity, with 800 passed as its
                // argument.
                PremiumUtils.logEvent("image_saved")
                (fragment.activity as? AppCompatActivity)?.let {
                    PremiumUtils.showHappyMoment(it, 800)
                }
            }
        }

        // Dismissal also runs after a failed write, and when binding is null: nothing is saved,
        // but the dialog still closes.
        dialog.dismiss()
    }
}
