package app.actions

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.Supplier2
import app.data.DocRepository
import app.talrotor.PremiumUtils
import app.talrotor.StorageConfig
import app.talrotor.printImage
import app.talrotor.printPdf
import app.documents.DocItem
import app.handlers.ViewSupplier
import app.printing.BitmapPrinter
import app.state.LayoutHolder
import app.viewbinding.ViewFinder
import app.views.LocalizationBinding
import com.example.documentprinter.R
import com.example.documentprinter.ui.activities.LocalizationActivity
import com.example.documentprinter.ui.activities.ViewFileActivity
import com.google.android.material.button.MaterialButton
import com.zipoapps.ads.banner.PhShimmerBannerAdView
import com.zipoapps.premiumhelper.support.ContactSupportActivity
import java.io.InputStream

/**
 * Supplier dispatcher chosen by kind; each branch returns a different type, so callers must know
 * which kind they built.
 */
class ActionInvoker(@JvmField val target: Any?, @JvmField val kind: Int) : Supplier2 {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val e0: LocalizationActivity = target as LocalizationActivity
                // Inflated without a parent; the root becomes the binding root, so it must be a
                // ConstraintLayout.
                val inflate: View = e0.layoutInflater.inflate(R.layout.activity_localization, null, false)
                // Tracks the first required view that is missing, for the error message
                var id: Int = R.id.iv_back_lang
                // Views are checked in a fixed order and id is advanced before each lookup, so on
                // failure it names the first missing view. Example: if btn_done is absent, id is
                // btn_done when the chain stops.
                val backButton: ImageView? = ViewFinder.findChildViewById(R.id.iv_back_lang, inflate)
                if (backButton != null) {
                    id = R.id.ll_ad_container_lang
                    // Some views are checked only for presence and are not kept in the binding.
                    if (ViewFinder.findChildViewById<PhShimmerBannerAdView>(R.id.ll_ad_container_lang, inflate) != null) {
                        id = R.id.btn_done
                        val doneButton: MaterialButton? = ViewFinder.findChildViewById(R.id.btn_done, inflate)
                        if (doneButton != null) {
                            id = R.id.layout2
                            if (ViewFinder.findChildViewById<RelativeLayout>(R.id.layout2, inflate) != null) {
                                id = R.id.main_lang_act
                                if (ViewFinder.findChildViewById<ConstraintLayout>(R.id.main_lang_act, inflate) != null) {
                                    id = R.id.textView
                                    if (ViewFinder.findChildViewById<TextView>(R.id.textView, inflate) != null) {
                                        id = R.id.rv_al
                                        val languageList: RecyclerView? = ViewFinder.findChildViewById(R.id.rv_al, inflate)
                                        if (languageList != null) {
                                            return LocalizationBinding(
                                                inflate as ConstraintLayout,
                                                backButton,
                                                doneButton,
                                                languageList
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The resource name includes package, type and entry, which makes the message
                // point at the exact view.
                val missingId: String = inflate.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }

            1 -> {
                val hh: ViewFileActivity = target as ViewFileActivity
                val noDevice: Intent = hh.intent
                val viewModel: DocRepository = hh.viewModel
                // The "print pdf" extra selects printing of the selected file; without it the
                // bundled sample image is printed.
                if (noDevice.getBooleanExtra("print pdf", false)) {
                    val erad: DocItem = DocItem(viewModel.selectedFile)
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
                    m = Uri.parse("android.resource://" + hh.packageName + "/" + viewModel.imageResource.value!!)
                    bi = hh.contentResolver.openInputStream(m)
                    PremiumUtils.configureAds(hh)
                    bi!!

                    PremiumUtils.refreshPremium()
                    val sam: BitmapPrinter = BitmapPrinter(hh)
                    sam.scaleMode = 1
                    val bm: Bitmap = BitmapFactory.decodeStream(bi)
                    sam.printBitmap("PrintSampleImg.jpg", bm, null)
                    PremiumUtils.logEvent("image_printed")


                }
                return Unit
            }

            2 -> {
                val axo: DocRepository = target as DocRepository
                // Copies the source's current item into currentItem.
                axo.currentItem.i(axo.source.item)
                return Unit
            }

            3 -> {
                val m: LayoutHolder? = target as LayoutHolder?
                if (m != null) {
                    val asueo: ViewSupplier = ViewSupplier(m, 4)
                    // A null holder yields false; otherwise ViewSupplier kind 4 must return a
                    // Boolean or the cast throws.
                    return asueo.invoke() as Boolean
                } else return false
            }

            else -> {
                val gb: ContactSupportActivity = target as ContactSupportActivity
                // Returns null when main_billing_activity is not in the activity's current content
                // view.
                return gb.findViewById<View>(R.id.main_billing_activity)
            }

        }

    }

}
