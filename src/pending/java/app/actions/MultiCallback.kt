package app.actions

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.camera.CapturePipeline
import app.capture.FutureSource
import app.components.ComponentSource
import app.components.InstanceFactory
import app.concurrent.ResultFuture
import app.dialogs.DialogClickHandler
import app.talrotor.PermissionPrefs
import app.talrotor.PremiumUtils
import app.events.ListenerGroup
import app.functions.Converter
import app.futures.AsyncTransform
import app.permissions.PermissionCallback
import app.player.Playback
import app.player.PlaybackSettings
import app.render.DensityHolder
import app.tasks.TaskRelay
import com.applovin.impl.h5_2
import com.canhub.cropper.CropImageActivity
import com.example.documentprinter.ui.activities.PermissionDialogActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.gson.internal.ObjectConstructor
import com.rajat.pdfviewer.PdfViewerActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.ExecutionException
import yads.ce2
import yads.me2
import yads.mf1
import yads.zn0

/**
 * One object implementing many callback interfaces. Each method casts target to the class it
 * expects. Type matters only in invoke and onActivityResult.
 */
class MultiCallback(val target: Any, val type: Int) : PermissionCallback, AsyncTransform, ListenerGroup.Event, OnCompleteListener<Any?>, Converter, ObjectConstructor<Any>, mf1, ActivityResultCallback<Any?>, InstanceFactory, CallbackToFutureAdapter.Resolver<Any?> {
    override fun create(container: ComponentSource): Any = target
    /**
     * The task outcome is ignored. trySetResult does not throw if the source is already complete.
     */
    override fun onComplete(task: Task<Any?>) { (target as TaskRelay.Pending).completionSource.trySetResult(null) }
    /**
     * Blocks until target's future finishes, then chains to the next future it yields.
     */
    @Throws(InterruptedException::class, ExecutionException::class) override fun apply(input: Any?): ResultFuture<*> = ((target as ResultFuture<*>).get() as FutureSource).nextFuture()
    override fun convert(input: Any?): Any? = com.applovin.impl.sdk.ad.b_2.E(target as com.applovin.impl.sdk.ad.b_2, input as h5_2)
    /**
     * The returned string is only a debug tag for the future. The completer is registered before
     * the flag is set.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = "AePreCapture".also { with(target as CapturePipeline.PreCaptureTask) { pipeline.resultListener.addCompleter(completer); state.preCaptureStarted = true } }
    override fun onResult(permissions: List<*>?, allGranted: Boolean) {
        with(target as PermissionDialogActivity) {
            if (allGranted) {
                PermissionPrefs.markPermissionGranted(); requestPermissions()
            } else if (++requestAttempts == 2) {
                // Opens this app's details screen, where permissions can be granted by hand.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { it.data = Uri.fromParts("package", packageName, null) }
                PremiumUtils.refreshPremium()
                startActivity(intent)
            }
        }
    }
    /**
     * Example: density 2.0 and value 8 give 16 pixels.
     */
    fun dpToPx(value: Float) = (target as DensityHolder).metrics.density * value
    override fun construct(): Any {
        val enumMapType = target as Type
        // A raw EnumMap carries no key type to build from.
        if (enumMapType !is ParameterizedType) throw com.google.gson.i_2("Invalid EnumMap type: $enumMapType")
        val keyType = enumMapType.actualTypeArguments[0]
        // Rejects a key that is a type variable or wildcard. EnumMap needs a concrete key class.
        if (keyType !is Class<*>) throw com.google.gson.i_2("Invalid EnumMap type: $enumMapType")
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any>(keyType as Class<Nothing>)
    }
    override fun invoke(listener: Any?) {
        when (type) {
            2 -> { val settings = target as PlaybackSettings; (listener as Playback.Listener).onSettingsChanged(settings) }
            else -> zn0.e(target as ce2, listener as me2)
        }
    }
    override fun onActivityResult(result: Any?) {
        when (type) {
            // A null uri means nothing was picked, so t() handles it.
            8 -> with(target as CropImageActivity) { val uri = result as Uri?; if (uri == null) t() else { c = uri; e?.setImageUriAsync(uri) } }
            else -> with(target as PdfViewerActivity) { if (result as Boolean) u() else AlertDialog.Builder(this).setTitle(h).setMessage(g).setPositiveButton(k, DialogClickHandler(this, 1)).setNegativeButton(l, null).show() }
        }
    }
}
