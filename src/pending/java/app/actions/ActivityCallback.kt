package app.actions

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.talrotor.PremiumUtils
import app.events.ListenerGroup
import app.functions.Converter
import app.permissions.PermissionCallback
import app.player.Playback
import com.canhub.cropper.CropImageActivity
import com.example.documentprinter.ui.activities.PermissionDialogActivity
import com.rajat.pdfviewer.PdfViewerActivity
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import yads.ce2
import yads.me2
import yads.mf1
import yads.zn0

/**
 * Same pattern as MultiCallback: target is cast per method, and type is checked only in invoke and
 * onActivityResult.
 */
class ActivityCallback(val target: Any, val type: Int) : PermissionCallback, ListenerGroup.Event, Converter, mf1, ActivityResultCallback<Any?>, BaseDivTabbedCardUi.Input {
    override fun convert(input: Any?): Any? = com.applovin.impl.sdk.ad.b_2.B(target as com.applovin.impl.sdk.ad.b_2, input as JSONArray)
    /**
     * The grant outcome is ignored. The flow always continues to the main screen or the paywall.
     */
    override fun onResult(permissions: List<*>?, allGranted: Boolean) { val activity = target as PermissionDialogActivity; com.zipoapps.premiumhelper.PremiumHelper.a_2.a().h(); PremiumUtils.startMainOrPaywall(activity) }
    override fun getTabs() = DivTabsBinder.a(target as ArrayList<*>)
    override fun invoke(listener: Any?) {
        if (type == 1) { val cues = target as List<*>; (listener as Playback.Listener).onCues(cues) } else zn0.f(target as ce2, listener as me2)
    }
    override fun onActivityResult(result: Any?) {
        when (type) {
            4 -> with(target as CropImageActivity) {
                // Here the result is only a success flag. The image uri comes from g, and a null g
                // is handled like a failure.
                if (result as Boolean) {
                    val uri = g
                    if (uri == null) t() else { c = uri; e?.setImageUriAsync(uri) }
                } else t()
            }
            else -> {
                val activity = target as PdfViewerActivity
                val activityResult = result as ActivityResult
                // -1 is Activity.RESULT_OK. Any other code, or a result with no data uri, is
                // dropped.
                if (activityResult.resultCode == -1) {
                    val uri = activityResult.data?.data
                    if (uri != null) activity.lifecycleScope.launch(Dispatchers.IO, block = PdfViewerActivity.a(activity, uri, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
