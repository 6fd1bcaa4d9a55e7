package app.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.content.Intent
import androidx.print.PrintHelper as BitmapPrinter
import app.repository.DocRepository
import app.talrotor.PremiumUtils
import app.talrotor.StorageConfig
import app.talrotor.printImage
import app.talrotor.printPdf
import com.example.documentprinter.dataclasses.PathFiles as DocItem
import com.example.documentprinter.ui.activities.ViewFileActivity
import java.io.InputStream

/**
 * Supplier dispatcher chosen by kind; each branch returns a different type, so callers must know
 * which kind they built. Kind 1 is the template viewer's print button (ViewFileActivity); the other kinds (0 the
 * language screen's binding, 2 and 3 other screens' state, the rest the premium SDK's support screen) wait for
 * their screens.
 */
class ActionInvoker(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val hh: ViewFileActivity = target as ViewFileActivity
                val noDevice: Intent = hh.intent
                val viewModel: DocRepository = hh.viewModel
                // The "print pdf" extra selects printing of the selected file; without it the
                // bundled sample image is printed.
                if (noDevice.getBooleanExtra("print pdf", false)) {
                    val erad: DocItem = DocItem(viewModel.pdfFile)
                    val printAsImage: Boolean = hh.getIntent().getBooleanExtra("", false)
                    when {
                        printAsImage -> {
                            PremiumUtils.configureAds(hh)
                            printImage(hh, StorageConfig.selectedTitle, hh)
                            PremiumUtils.logEvent("image_printed")

                        }

                        else -> {
                            printPdf(hh, erad)


                        }
                    }
                }  else {

                    val m: Uri
                    val bi: InputStream?
                    m = Uri.parse("android.resource://" + hh.packageName + "/" + viewModel.templateIndex.value!!)
                    bi = hh.contentResolver.openInputStream(m)
                    PremiumUtils.configureAds(hh)
                    bi!!

                    PremiumUtils.refreshPremium()
                    val sam: BitmapPrinter = BitmapPrinter(hh)
                    sam.scaleMode = 1
                    val bm: Bitmap = bi.use { BitmapFactory.decodeStream(it) }
                    sam.printBitmap("PrintSampleImg.jpg", bm, null)
                    PremiumUtils.logEvent("image_printed")


                }
                return Unit
            }

        }
        return null
    }

}
