/*
 * Prints the edited picture. It returns silently without an activity and shows an info dialog when
 * there is no network connection. Otherwise it captures binding.o into a bitmap, saves it as a PNG
 * in the cache directory, decodes it back and passes it to PrintManager through
 * BitmapPrintAdapter. It then logs an "image_printed" event and pops the back stack.
 */
package app.handlers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.print.PrintManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.ui.fragments.EditPicFragment
import app.talrotor.PremiumUtils
import app.talrotor.isNetworkConnected
import databinding.EditPicBinding
import helpers.showInfoDialog
import java.io.File
import java.io.FileOutputStream

class PrintBitmapTask(
    val fragment: EditPicFragment,
    val binding: EditPicBinding
) : () -> Unit {

    override fun invoke() {
        val fragment = this.fragment
        val activity = fragment.activity
        if (activity == null) return
        if (activity != null && !isNetworkConnected(activity)) {
            showInfoDialog(fragment.requireActivity(), "No internet connection")
            return
        }
        val context = fragment.requireActivity()
        val scaledBitmap = EditPicFragment.captureView(binding.o)
        val cacheDir = context.cacheDir
        val file = File(cacheDir, "print_bitmap.png")
        // The same cache file is overwritten on every call; use closes the stream even if compress
        // throws, and PNG ignores the quality value of 100.
        FileOutputStream(file).use { fos ->
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        }
        // Printing and navigation are skipped if the fragment has no activity, but the PNG stays
        // in the cache either way.
        if (fragment.activity != null) {
            val activity2 = fragment.requireActivity()
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            val printManager = activity2.getSystemService(Context.PRINT_SERVICE) as PrintManager
            val activity3 = activity2 as? AppCompatActivity
            if (activity3 != null) {
                PremiumUtils.refreshPremium()
            }
            // Starts the system print flow under the job name "Print Bitmap" with default
            // attributes (null); the framework then calls the adapter's onLayout and onWrite.
            printManager.print("Print Bitmap", BitmapPrintAdapter(activity2, bitmap), null)
            PremiumUtils.logEvent("image_printed")
            val navController = NavHostFragment.findNavController(fragment)
            // The back stack is popped right after print returns, without waiting for the print
            // job to finish.
            navController.popBackStack()
        }
    }
}
