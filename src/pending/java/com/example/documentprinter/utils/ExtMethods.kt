/*
 * Top-level extension helpers that an Android document-printing app shares across its screens:
 * dialogs and bottom sheets, permission checks and requests, sharing, email and store intents,
 * printing through the platform print services, bitmap and file utilities, and a Word-to-PDF text
 * conversion. Most helpers take their receiver Context or Activity and launch an intent or show a
 * dialog at once. State that survives between calls lives in top-level vars: the current toast,
 * the progress and loading dialogs, the chosen rating, and the debounce timestamps. Every caller
 * in the process shares these vars, so a tap or dialog in one screen can affect the next one.
 */
package com.example.documentprinter.utils

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.media.ThumbnailUtils
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.print.PrintHelper

import com.bumptech.glide.Glide
import com.example.documentprinter.Localize.LocaleHelper
import com.example.documentprinter.R
import com.example.documentprinter.databinding.AppOptionsDialogBinding
import com.example.documentprinter.databinding.DeleteDialogBinding
import com.example.documentprinter.databinding.PdfListOptionBsBinding
import com.example.documentprinter.databinding.RateUsDialogBinding
import com.example.documentprinter.dataclasses.PathFiles
import com.example.documentprinter.newsubcription.Preferences
import com.example.documentprinter.printer.PdfDocumentAdapter
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.SubscriptionActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.text.pdf.PdfReader
import com.library.sdk.admob.MainOpenApp
import com.library.sdk.admob.afterDelay
import com.evtavo.office.fc.hwpf.HWPFDocument

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow
import kotlin.system.exitProcess

import org.apache.poi.xwpf.usermodel.XWPFDocument

import timber.log.Timber

/**
 * Holds the toast shortToast showed last, so the next call can cancel it before it shows its own.
 */
var toast: Toast? = null
/**
 * Only the dialog from the latest showLoading call is kept here, so hideLoading can dismiss only
 * that one.
 */
var mProgressDialog: ProgressDialog? = null
/**
 * Request code that openSettingsForPermission passes to startActivityForResult; callers compare it
 * in onActivityResult.
 */
val MANAGE_STORAGE by lazy { 101 }

/**
 * Opens the link in whatever app handles ACTION_VIEW; if no app resolves it, startActivity throws
 * ActivityNotFoundException.
 */
fun Activity.privacyPolicy(link: String) {
    val privacyIntent = Intent(Intent.ACTION_VIEW)
    privacyIntent.data = Uri.parse(link)
    startActivity(privacyIntent)
}


/**
 * Set to true each time simpleClick installs a listener, and cleared after a click gets past the
 * delay.
 */
var simpleClickedItem = false
/**
 * lastClick is a local captured by this listener's closure, so each view keeps its own timer; with
 * the default 1500 ms, taps at 0, 800 and 1600 ms after the first accepted one run, are ignored,
 * and run.
 */
fun View.simpleClick(delayMillis: Long = 1500, listener: View.OnClickListener) {
    var lastClick = 0L
    simpleClickedItem = true
    setOnClickListener { btn: View? ->
        val currentTimeMillis = System.currentTimeMillis()
        // lastClick starts at 0, so the first tap always passes; the time is only stored when the
        // listener actually runs.
        if (currentTimeMillis - lastClick > delayMillis) {
            lastClick = currentTimeMillis
            listener.onClick(btn)
            simpleClickedItem = false
        }
    }
}

/**
 * Month numbers start at 1, unlike Calendar.MONTH, which counts from 0.
 */
var listOfMonths: ArrayList<CalendarViewItem> = arrayListOf(
    CalendarViewItem(1, "January"),
    CalendarViewItem(2, "February"),
    CalendarViewItem(3, "March"),
    CalendarViewItem(4, "April"),
    CalendarViewItem(5, "May"),
    CalendarViewItem(6, "June"),
    CalendarViewItem(7, "July"),
    CalendarViewItem(8, "August"),
    CalendarViewItem(9, "September"),
    CalendarViewItem(10, "October"),
    CalendarViewItem(11, "November"),
    CalendarViewItem(12, "December")
)

/**
 * Top-level, so the last chosen rating carries into the next rate dialog, where setRating reads it
 * at once to pick the OK action.
 */
var rating_ = 0f

/**
 * Shows one bottom sheet with two layouts: with showRateUs true it shows the five-face rating row,
 * otherwise the exit prompt. Texts come from getLocalizedString so they follow the language the
 * user picked in the app.
 */
fun Activity.showRateUsExitDialogBottom(activity: Activity, showRateUs: Boolean) {
    val dialog = BottomSheetDialog(this)
    val bindingSheet: RateUsDialogBinding =
        RateUsDialogBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingSheet.root)
    dialog.setCancelable(true)

    bindingSheet.textd.text = getLocalizedString(activity, R.string.give_us_opinion)
    bindingSheet.t2.text = getLocalizedString(activity, R.string.we_work_hard_to_make_things_better)
    bindingSheet.btnOk.text = getLocalizedString(activity, R.string.rate_us_on_google)
    bindingSheet.btnCancelDialog.text = getLocalizedString(activity, R.string.notnow)

    if (showRateUs) {
        bindingSheet.llRateUs.visibility = View.VISIBLE
        bindingSheet.llExit.visibility = View.GONE
    } else {
        bindingSheet.llRateUs.visibility = View.GONE
        bindingSheet.llExit.visibility = View.VISIBLE
    }

    bindingSheet.btnCancelDialog.setOnClickListener { dialog.dismiss() }
    // This listener is replaced straight away by setRating below, which installs the
    // rating-dependent action.
    bindingSheet.btnOk.simpleClick {
        sendUsEmail()
        dialog.dismiss()
    }

    setRating(bindingSheet.btnOk, dialog)

    // Each face stores its score from 1 to 5, reruns setRating to swap the OK action, then shows
    // the selected drawable for that face and unselected ones for the other four.
    bindingSheet.ivVeryPoor.setOnClickListener {
        rating_ = 1f
        setRating(bindingSheet.btnOk, dialog)
        bindingSheet.ivVeryPoor.setImageDrawable(resources.getDrawable(R.drawable.verypoor_selected))
        bindingSheet.ivPoor.setImageDrawable(resources.getDrawable(R.drawable.poor_unselected))
        bindingSheet.ivAverage.setImageDrawable(resources.getDrawable(R.drawable.avarage_unselected))
        bindingSheet.ivGood.setImageDrawable(resources.getDrawable(R.drawable.good_unselected))
        bindingSheet.ivExcellent.setImageDrawable(resources.getDrawable(R.drawable.excellent_unselected))
    }
    bindingSheet.ivPoor.setOnClickListener {
        rating_ = 2f
        setRating(bindingSheet.btnOk, dialog)
        bindingSheet.ivVeryPoor.setImageDrawable(resources.getDrawable(R.drawable.very_poor_unslected))
        bindingSheet.ivPoor.setImageDrawable(resources.getDrawable(R.drawable.poor_selected))
        bindingSheet.ivAverage.setImageDrawable(resources.getDrawable(R.drawable.avarage_unselected))
        bindingSheet.ivGood.setImageDrawable(resources.getDrawable(R.drawable.good_unselected))
        bindingSheet.ivExcellent.setImageDrawable(resources.getDrawable(R.drawable.excellent_unselected))
    }
    bindingSheet.ivAverage.setOnClickListener {
        rating_ = 3f
        setRating(bindingSheet.btnOk, dialog)
        bindingSheet.ivVeryPoor.setImageDrawable(resources.getDrawable(R.drawable.very_poor_unslected))
        bindingSheet.ivPoor.setImageDrawable(resources.getDrawable(R.drawable.poor_unselected))
        bindingSheet.ivAverage.setImageDrawable(resources.getDrawable(R.drawable.average_selected))
        bindingSheet.ivGood.setImageDrawable(resources.getDrawable(R.drawable.good_unselected))
        bindingSheet.ivExcellent.setImageDrawable(resources.getDrawable(R.drawable.excellent_unselected))
    }
    bindingSheet.ivGood.setOnClickListener {
        rating_ = 4f
        setRating(bindingSheet.btnOk, dialog)
        bindingSheet.ivVeryPoor.setImageDrawable(resources.getDrawable(R.drawable.very_poor_unslected))
        bindingSheet.ivPoor.setImageDrawable(resources.getDrawable(R.drawable.poor_unselected))
        bindingSheet.ivAverage.setImageDrawable(resources.getDrawable(R.drawable.avarage_unselected))
        bindingSheet.ivGood.setImageDrawable(resources.getDrawable(R.drawable.good_selected))
        bindingSheet.ivExcellent.setImageDrawable(resources.getDrawable(R.drawable.excellent_unselected))
    }
    bindingSheet.ivExcellent.setOnClickListener {
        rating_ = 5f
        setRating(bindingSheet.btnOk, dialog)
        bindingSheet.ivVeryPoor.setImageDrawable(resources.getDrawable(R.drawable.very_poor_unslected))
        bindingSheet.ivPoor.setImageDrawable(resources.getDrawable(R.drawable.poor_unselected))
        bindingSheet.ivAverage.setImageDrawable(resources.getDrawable(R.drawable.avarage_unselected))
        bindingSheet.ivGood.setImageDrawable(resources.getDrawable(R.drawable.good_unselected))
        bindingSheet.ivExcellent.setImageDrawable(resources.getDrawable(R.drawable.excellent_selected))
    }

    // Finishes every activity in the task, then ends the process; nothing after exitProcess runs.
    bindingSheet.btnExit.setSafeOnClickListener {
        dialog.dismiss()
        activity.finishAffinity()
        exitProcess(0)
    }
    bindingSheet.btnNo.setSafeOnClickListener {
        dialog.dismiss()
    }
    dialog.show()

}

/**
 * delete runs before the sheet closes; the button uses the shared debounce in
 * setSafeOnClickListener.
 */
fun Activity.deleteDialogBottom(delete: () -> Unit) {
    val dialog = BottomSheetDialog(this)
    val bindingSheet: DeleteDialogBinding =
        DeleteDialogBinding.inflate(dialog.layoutInflater)
    dialog.setContentView(bindingSheet.root)
    dialog.setCancelable(true)

    bindingSheet.btnDelete.setSafeOnClickListener {
        delete()
        dialog.dismiss()
    }
    bindingSheet.btnNo.setSafeOnClickListener {
        dialog.dismiss()
    }
    dialog.show()

}


/**
 * Users without a purchase go to the subscription screen with the fromSplash extra, others to the
 * main screen; either way the given activity finishes so Back does not return to it.
 */
fun Context.gotoMainorSubscription(activity: Activity) {
    if (!isPurchased()) {
        val intent = Intent(this, SubscriptionActivity::class.java)
        intent.putExtra(Constant.fromSplash, true)
        startActivity(intent)
        activity.finish()
    } else {
        startActivity(Intent(this, MainActivity::class.java))
        activity.finish()
    }
}

/**
 * A score of exactly 5 sends the user to the store listing; any other score, including the 0
 * before any choice, sends feedback by email.
 */
private fun Context.setRating(btnOk: Button, dialog: Dialog) {
    if (rating_.toInt() == 5) {
        btnOk.text = getString(R.string.rate_us_on_google)
        btnOk.setOnClickListener(listenerFiveRating(dialog))
    } else {
        btnOk.text = getString(R.string.feedback)
        btnOk.simpleClick {
            sendUsEmail()
            dialog.dismiss()
        }
    }
}


/**
 * Returns a listener rather than setting one, so callers can attach it to any view; dialog may be
 * null and is then left alone.
 */
fun Context.listenerFiveRating(dialog: Dialog?): View.OnClickListener {
    return View.OnClickListener {
        openAppOnPlayStore()
        dialog?.dismiss()
    }
}

/**
 * First targets one fixed mail app package with ACTION_SEND; if that throws, for example because
 * the app is missing, falls back to a mailto chooser, and shows a toast if no mail client exists
 * at all.
 */
fun Context.sendUsEmail() {
    val recipients: Array<String> = arrayOf("feedback@app.example")
    val subject = getString(R.string.app_name)
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "plain/text"
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, "Feedback:\n")
        startActivity(intent)
    } catch (e: Exception) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + recipients[0])
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, "Feedback:\n")
        try {
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.send_email_using)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this@sendUsEmail,
                getString(R.string.no_email_clients_installed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}


/**
 * Returns false when reading fails with IOException, so a file that cannot be read counts as not
 * encrypted; other exceptions still propagate.
 */
fun Context.isEncrypted(path: String): Boolean {
    var isPDFEncrypted = false
    try {
        isPDFEncrypted = PdfReader(File(path).toString()).isEncrypted()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return isPDFEncrypted
}

/**
 * The callback runs only after a consent update succeeds and the form step ends, whether a form
 * was shown or not; the failure lambda is empty, so on failure the callback is never called.
 */
fun Activity.loadUMPConsent(callback: (ConsentInformation) -> Unit) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(this)
    val params: ConsentRequestParameters = ConsentRequestParameters.Builder().build()
    consentInformation.requestConsentInfoUpdate(
        this,
        params,
        {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                this
            ) {
                callback(consentInformation)
            }
        },
        {})
}

fun browse(activity: Activity, url: String) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Logs the receiver at debug level through Timber, which drops it unless a tree is planted.
 */
fun String.d() = Timber.d("$this")

/**
 * Same as d, but under a fixed tag so these lines can be filtered together.
 */
fun String.ct() = Timber.tag("#tag").d("$this")

/**
 * Returns null when the asset cannot be opened; BitmapFactory also returns null if the bytes are
 * not a decodable image.
 */
fun Context.assetsToBitmap(fileName: String): Bitmap? {
    return try {
        assets.open(fileName).use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }
}

/**
 * From API 30 only the read grant is checked; below that both read and write must be granted, and
 * a missing read grant alone returns false.
 */
fun Context.hasStoragePerm(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    } else if (ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    } else false
}

/**
 * For users without a purchase who have an app-open ad loaded, waits 700 ms, then runs the action
 * at once if no ad is showing, or when the showing ad is dismissed. In every other case the action
 * runs at once.
 */
fun Activity.checkOfAppOpen(actionListener: () -> Unit) {
    if (!isPurchased()) {
        if (MainOpenApp.getInstance().appOpenAd != null) {
            afterDelay(700L) {
                if (!MainOpenApp.isShowingOpenAppAd()) {
                    actionListener.invoke()
                } else {
                    MainOpenApp.setAppAdDismissListener {
                        actionListener.invoke()
                    }
                }
            }
        } else
            actionListener.invoke()
    }
    else
        actionListener.invoke()
}

/**
 * Runs the action only when access is already there; otherwise it only asks, so the caller must
 * rerun the action from permissionsResult or onActivityResult.
 */
fun AppCompatActivity.runWithPermissions(afterPerm: () -> Unit) {
    if (hasPermissions()) {
        afterPerm()
    } else {
        verifyPermissions()
    }
}

/**
 * From API 30 storage access is a settings switch, so a dialog leads there, skipped while the
 * activity is finishing; below that a runtime request with code 1 is made.
 */
fun AppCompatActivity.verifyPermissions() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (!isFinishing) {
            permissionDialog()
        }
    } else {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1
        )
    }
}


/**
 * From API 30 only all-files access counts; below it both storage runtime grants are needed.
 */
fun AppCompatActivity.hasPermissions(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Code for above or equal 30 API
        Environment.isExternalStorageManager()
    } else {
        // Code for below 30 API
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Not cancelable by touching outside or Back, so the user must choose one of the two buttons.
 */
fun AppCompatActivity.permissionDialog() {
    // Create a dialog builder instance
    AlertDialog.Builder(this).apply {
        // Set other dialog properties
        setTitle("Title")
        setMessage("Msg Body")

        // Set the OK button of the dialog
        setPositiveButton("OPen") { _, _ ->
           openSettingsForPermission()
        }

        // Set the cancel button/no button of the dialog
        setNegativeButton("cancel") { dialog, which ->
            dialog?.dismiss()
        }
    }.apply {
        setCancelable(false)
    }.show()
}

/**
 * Tries the per-app all-files-access screen with a package URI; if starting it throws, opens the
 * general list of apps with that access. Both report back under MANAGE_STORAGE.
 */
fun AppCompatActivity.openSettingsForPermission() {
    try {
        val uri: Uri = Uri.parse(
            java.lang.String.format(
                "package:%s",
                applicationContext.packageName
            )
        )
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = uri
        }
        startActivityForResult(
            intent,
            MANAGE_STORAGE
        )
    } catch (e: Exception) {
        val intent = Intent()
        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
        startActivityForResult(intent, MANAGE_STORAGE)
    }
}

// A PDF that cannot be opened without a password is treated as encrypted
fun String.isFileEncrypted(): Boolean {
    // Any exception counts as encrypted, including a missing or damaged file; a file that opens
    // returns false.
    try {
        PdfReader(this).isEncrypted()
    } catch (e: Exception) {
        return true
    }
    return false
}

/**
 * Handles the result of the request made by verifyPermissions. On the first denied grant it checks
 * each permission: if a rationale may be shown it asks again, and if one is still denied it counts
 * as permanently denied. In that case a non-cancelable dialog offers app settings or finishing the
 * activity.
 */
fun AppCompatActivity.permissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
    afterPerm: () -> Unit
) {
    // An empty array comes back when the request was interrupted, so no decision is made.
    if (permissions.isEmpty()) {
        return
    }
    var btnEnabled = true
    for (grantResult in grantResults) {
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
            for (perm in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                    verifyPermissions()
                } else if (ActivityCompat.checkSelfPermission(
                        this,
                        perm
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    //Permission Denied Permanently
                    btnEnabled = false
                }
            }
            // Only the first denied result triggers the per-permission scan; the rest of
            // grantResults is not examined.
            break
        }
    }
    //Permissions are denied permanently, now you can directly take users to the settings.
    if (!btnEnabled) {
        AlertDialog.Builder(this)
            .setTitle("Permissions Required")
            .setMessage("You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
            .setPositiveButton("Settings",
                DialogInterface.OnClickListener { dialog, which ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.packageName, null))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.startActivity(intent)
                })
            .setNegativeButton("Cancel",
                DialogInterface.OnClickListener { dialog, which ->
                    this.finish()
                })
            .setCancelable(false)
            .create().show()
    }

    // Checked again whatever the results said, so afterPerm runs whenever access is in place by
    // now.
    if (hasPermissions()) {
        // Permission Granted
        afterPerm()
    }
}


/**
 * Cancels the previous toast first, so fast repeats replace each other instead of queuing up.
 */
fun Context.shortToast(msg: String) {
    toast?.cancel()
    toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    toast?.show()
}

/**
 * Spinner that cannot be dismissed by the user; it stays until hideLoading is called.
 */
fun Context.showLoading(message: String) {
    mProgressDialog = ProgressDialog(this).apply {
        setMessage(message)
        setProgressStyle(ProgressDialog.STYLE_SPINNER)
        setCancelable(false)
        show()
    }
}

fun Context.hideLoading() {
    mProgressDialog?.dismiss()
}

fun View.Visible() {
    this.visibility = View.VISIBLE
}

fun View.Gone() {
    this.visibility = View.GONE
}

fun View.Invisible() {
    this.visibility = View.INVISIBLE
}

fun ImageView.setImg(context: Context, drawableID: Int) {
    setImageDrawable(
        AppCompatResources.getDrawable(
            context,
            drawableID
        )
    )
}

fun ImageView.setImg(imgView: ImageView, path: String) {
    Glide.with(this).load(path).into(imgView)
}

fun ImageView.setImg(imgView: ImageView, bmp: Bitmap) {
    Glide.with(this).load(bmp).into(imgView)
}

/**
 * Locale.ENGLISH keeps month abbreviations English whatever the device language.
 */
fun Date.formatToDMY(): String {  // 23-Jan-1993
    return SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(this)
}

/**
 * Treats the receiver as seconds and multiplies by 1000, so a receiver of 2 yields a Date 2000 ms
 * after the epoch.
 */
fun Long.millisToDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this * 1000
    return calendar.time
}

/**
 * Goes through millisToDate, so lastModifiedTime must be in seconds to get the intended day.
 */
fun getFormattedTime(lastModifiedTime: Long): String {
    val date = lastModifiedTime.millisToDate()
    return date.formatToDMY()
}

/**
 * Asks the media scanner to index the file so galleries and file pickers see it; no MIME type or
 * callback is given.
 */
fun Context.invokeMediaCursor(file: File) {
    MediaScannerConnection.scanFile(this, arrayOf(file.toString()), null, null)
}

/**
 * @param extras to optionally set a intent extra to intent object
 */
fun <T> Context.openActivity(it: Class<T>, extras: Bundle.() -> Unit = {}) {
    // The extras lambda fills a new Bundle; SINGLE_TOP reuses the target if it is already on top
    // of the task.
    Intent(this, it).apply {
        val b = Bundle().also(extras)
        putExtras(b)
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(this)
    }
}

/**
 * Setting the same value again makes LiveData notify observers after an in-place change to the
 * object; setValue must be called on the main thread.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Returns true only if the camera is already granted; otherwise it requests with code 40 and
 * returns false, and the answer arrives in onRequestPermissionsResult.
 */
fun Activity.checkAndRequestCameraPermissions(): Boolean {
    val cameraPermission = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CAMERA
    )
    val listPermissionsNeeded: MutableList<String> = ArrayList()

    if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.CAMERA)
    }
    if (listPermissionsNeeded.isNotEmpty()) {
        ActivityCompat.requestPermissions(
            this,
            listPermissionsNeeded.toTypedArray(),
            40
        )
        return false
    }
    return true
}

/**
 * Returns one of the Configuration.ORIENTATION_* constants from the current resources.
 */
fun Activity.currentOrientation(): Int {
    return resources.configuration.orientation
}

/**
 * Opens the file read-only, or returns null if it is missing; the caller must close the
 * descriptor.
 */
fun File.openFile(): ParcelFileDescriptor? {
    var fileDescriptor: ParcelFileDescriptor?
    try {
        fileDescriptor =
            ParcelFileDescriptor.open(this, ParcelFileDescriptor.MODE_READ_ONLY)

    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        fileDescriptor = null
    }
    return fileDescriptor
}

/**
 * Shares through a FileProvider whose authority is the given context's package name plus
 * ".provider", with a generic MIME type. Nothing happens if the file does not exist, and any
 * exception only shows a toast.
 */
@SuppressLint("QueryPermissionsNeeded")
fun Context.shareDocument(path: String, context: Context) {
    try {
        val sendIntent: Intent

        val requestFile = File(path)
        if(requestFile.exists()){

            val fileUri =
                FileProvider.getUriForFile(this.applicationContext, context.packageName + ".provider", requestFile)
            sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.type = "*/*"
            sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(sendIntent)
        }

    } catch (fne: Exception) {
        fne.printStackTrace()
        shortToast("Error")
    }
}


/**
 * Loading dialog from showLoadingDialog, kept so dismissLoadingDialog can reach it from another
 * call.
 */
var loading: Dialog? = null
@SuppressLint("ResourceType")
fun Context.showLoadingDialog() {
    // The dialog gets no content view; it only shows a transparent, non-cancelable window until
    // dismissLoadingDialog.
    val dialog = Dialog(this)
    loading = dialog
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.show()
}

fun Context.dismissLoadingDialog() {
    loading?.dismiss()
}

/**
 * From API 29 it opens a mailto chooser and runCatching swallows any failure; on older versions it
 * uses sendMail.
 */
fun Context.sendFeedback() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val intent = Intent(
            Intent.ACTION_SENDTO,
            Uri.fromParts("mailto", "feedback@app.example", null)
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.app_name) + " Feedback:"
        )
        intent.putExtra(Intent.EXTRA_TEXT, "message")
        runCatching {
            startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        }
    } else {
        sendMail()
    }
}


/**
 * Reads the purchase flag from the Preferences singleton, so it reflects whatever was stored there
 * last.
 */
fun Context.isPurchased(): Boolean {
    return Preferences.getPrefsInstance().isPurchased()
}

/**
 * Builds a throwaway context with the language chosen in LocaleHelper and reads the string from
 * it, leaving the activity's own configuration unchanged.
 */
fun getLocalizedString(context: Context, stringResId: Int): String {
    val locale = Locale(LocaleHelper.getSelectedLanguage(context))
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)

    val localizedContext = context.createConfigurationContext(configuration)
    return localizedContext.resources.getString(stringResId)
}

/**
 * True until setFirstTime(true) has stored the flag, since a missing key reads as false.
 */
fun Context.isFirstTime(): Boolean = !TinyDB(this).getBoolean(Constant.FIRSTTIME)
fun Context.setFirstTime(flag: Boolean) {
    TinyDB(this).putBoolean(Constant.FIRSTTIME, flag)
}

/**
 * Reads the language code from the "LanguagePreference" file, with an empty default, and pushes it
 * into the base context's resources; activities call it so later resource lookups use that
 * language.
 */
fun Activity.localize() {
    val languageSharedPref = getSharedPreferences(
        "LanguagePreference",
        Context.MODE_PRIVATE
    )
    val configuration = Configuration()
    configuration.locale = Locale(
        languageSharedPref.getString(
            LocalizationConstants.languageCode,
            ""
        ).toString()
    )
    baseContext.resources
        .updateConfiguration(configuration, baseContext.resources.displayMetrics)
}

/**
 * Needs a layout with a BottomNavigationView cv_bottom holding these four item IDs; it only
 * relabels them in the chosen language.
 */
fun Activity.updateMenuTitles() {
    val bottomNav = findViewById<BottomNavigationView>(R.id.cv_bottom)

    val home = getLocalizedString(this,R.string.home)
    val scan = getLocalizedString(this,R.string.scan)
    val printable = getLocalizedString(this,R.string.printable)
    val more = getLocalizedString(this,R.string.more)


    bottomNav.menu.findItem(R.id.homeFragment).setTitle(home)
    bottomNav.menu.findItem(R.id.scannedFragment).setTitle(scan)
    bottomNav.menu.findItem(R.id.printablesFragmenta).setTitle(printable)
    bottomNav.menu.findItem(R.id.settingsFragment).setTitle(more)

}

/**
 * Starts a chooser for plain-text senders with the address from resources; if nothing can handle
 * it, startActivity throws.
 */
fun Context.sendMail() {
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    emailIntent.data = Uri.parse("mailto: ")
    emailIntent.type = "text/plain"

    //put required data
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.mailaddress)))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback ${getString(R.string.app_name)}")
    emailIntent.putExtra(Intent.EXTRA_TEXT, "")
    this.startActivity(Intent.createChooser(emailIntent, "Send Email"))
}
/**
 * Tries the store app via a market URI first and falls back to the web listing when no app handles
 * it.
 */
fun Context.openAppOnPlayStore() {
    val uri = Uri.parse("market://details?id=${applicationContext.packageName}")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    // To count with Play market backstack, After pressing back button,
    // to taken back to our application, we need to add following flags to intent.
    goToMarket.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
    )
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${applicationContext.packageName}")
            )
        )
    }
}

/**
 * Loads the resource as a bitmap with animation turned off, so the image appears without a
 * crossfade.
 */
fun loadAsync(context: Context, view: ImageView, drawableID: Int) {
    Glide.with(context)
        .asBitmap()
        .load(drawableID)
        .dontAnimate()
        .into(view)
}

/**
 * Replaces whatever is in container i and adds the change to the back stack, so Back returns to
 * the previous fragment.
 */
fun Fragment.transition(transition: Fragment, i: Int) {
    requireFragmentManager()
        .beginTransaction()
        .replace(i, transition)
        .addToBackStack(null)
        .commit()
}

/**
 * Matches by class name across the services the ActivityManager reports; on newer Android versions
 * that list covers only this app's own services.
 */
fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

fun Context.openPrivacyPolicy() {
    val i = Intent(Intent.ACTION_VIEW)
    i.setData(Uri.parse(getString(R.string.ppUrl)))
    startActivity(i)
}

/**
 * Shares a plain-text message with the store link for this package; any exception is ignored
 * silently.
 */
fun Context.shareApp(context: Context) {
    try {
        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        val shareMessage =
            " \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=${context.packageName} ".trimIndent()
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: java.lang.Exception) {

    }
}

/**
 * Uses the active network only; with no active network it returns false.
 */
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnected
}

/**
 * Always writes the same cache file name, so each call overwrites the previous image. The file is
 * returned even if writing failed.
 */
fun Context.saveTempGet(bmp: Bitmap): File {
    val f = File(cacheDir, "tempFile.jpg")
    try {
        FileOutputStream(f).use { out -> bmp.compress(Bitmap.CompressFormat.JPEG, 100, out) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return f
}

/**
 * A URI with no scheme is taken to be a bare path, so value is turned into a file URI; otherwise
 * the URI is returned unchanged.
 */
fun myUri(originalUri: Uri, value: String): Uri {
    return if (originalUri.scheme == null) Uri.fromFile(File(value)) else originalUri
}

/**
 * Creates the folder under the cache directory if needed and writes JPEG at quality 100; a failed
 * write is only logged, and the file is still returned.
 */
fun Context.saveImage(bmp: Bitmap, folder: String, picName: String): File {
    val folderFile = File(cacheDir, "/$folder/")
    if (!folderFile.exists()) {
        folderFile.mkdirs()
    }
    val f = File(folderFile, "$picName.jpg")
    try {
        FileOutputStream(f.toString()).use { out -> bmp.compress(Bitmap.CompressFormat.JPEG, 100, out) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return f
}

/**
 * reified lets the caller name the activity as a type argument; printPdf travels as the PRINTPDF
 * extra.
 */
inline fun <reified A : Activity> Context.startNewActivity(printPdf: Boolean) {
    val intent = Intent(this, A::class.java)
    intent.putExtra(Constant.PRINTPDF, printPdf)
    startActivity(intent)
}

/**
 * Checks the file exists, then hands a file URI to PdfDocumentAdapter and starts a system print
 * job named after the app with default attributes. Failures are logged and shown as a toast.
 */
fun Activity.printPDF(docMode: PathFiles) {
    val path = docMode.path

    val file = File(path)
    if (!file.exists()) {
        Log.e("PrintPDF", "File does not exist: ${docMode.path}")
        Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show()
        return
    }
    try {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val uri = Uri.fromFile(file)

        val printAdapter = PdfDocumentAdapter(this, uri)

        val attributes = PrintAttributes.Builder().build()
        printManager.print(
            getString(R.string.app_name) + " Document",
            printAdapter,
            attributes
        )
        Log.d("PrintPDF", "Print started successfully")
    } catch (e: Exception) {
        Log.e("PrintPDF", "Print failed: ${e.message}", e)
        Toast.makeText(this, "Print failed: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Rotates about the origin; createBitmap fits the result to the rotated bounds, so 90 degrees
 * turns 400x300 into 300x400.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}


/**
 * Divides both sides by d with integer division, so d = 2 turns 1000x800 into 500x400; d must not
 * be 0 or the division throws.
 */
fun Bitmap.compressBitmap(d : Int): Bitmap {
    val thumbnail = ThumbnailUtils.extractThumbnail(this, (this.width / d), (this.height / d))
    return thumbnail
}

/**
 * The stream is closed by use after decoding; the bitmap is scaled to fit the page.
 */
fun Context.printImageDrawable(drawable: InputStream) {
    val photoPrinter =
        PrintHelper(this)
    photoPrinter.scaleMode =
        PrintHelper.SCALE_MODE_FIT
    val bm = drawable.use { BitmapFactory.decodeStream(it) }
    photoPrinter.printBitmap("PrintSampleImg.jpg", bm)
}

fun Context.printImageBitmap(bitmap: Bitmap) {
    val photoPrinter = PrintHelper(this)
    photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
    photoPrinter.colorMode = PrintHelper.COLOR_MODE_COLOR
    photoPrinter.printBitmap("PrintSampleImg.jpg", bitmap)
}

/**
 * Loads the full-size bitmap from a file URI through the content resolver before printing; fit
 * scaling keeps the whole image on the page.
 */
fun Context.printImage(path: String, activity: Activity) {
    val photoPrinter = PrintHelper(activity)
    photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
    val uri: Uri = Uri.fromFile(File(path))
    val bitmap: Bitmap =
        MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
    photoPrinter.printBitmap("droids.jpg - test print", bitmap)
}

/**
 * Null attributes let the print dialog choose the defaults; MultiDocumentPrintAdapter does the
 * page layout for the paths.
 */
fun Context.printMultipleDocuments(documentPaths: List<String>, jobName: String = "Multiple Document Print Job") {
    val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
    printManager.print(jobName, MultiDocumentPrintAdapter(this, documentPaths), null)
}

/**
 * Picks the unit from the base-1024 logarithm: 1536 gives log 1.06, so index 1, and 1536 / 1024 =
 * 1.5 prints as "1.5 kB". Zero and negative sizes return "0".
 */
fun readableFileSize(size: Long): String {
    if (size <= 0) return "0"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}


/**
 * Pre-fills name with the cursor at its end. An empty name sets an error and keeps the dialog
 * open; otherwise onclick receives the field, the text and the dialog, and must dismiss the dialog
 * itself.
 */
fun Context.showFileNameDialog(
    name: String,
    buttonTitle: String,
    onclick: (editText: EditText, name: String, dialog: Dialog) -> Unit
) {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.pdf_name_dialog_content)
    val btnName = dialog.findViewById<Button>(R.id.btnMergeFile)
    val editText = dialog.findViewById<EditText>(R.id.etName)
    editText.setText(name)
    if (editText.text != null) {
        editText.setSelection(editText.text.length)
    }
    dialog.findViewById<View>(R.id.btnCancel).simpleClick {
        dialog.dismiss()
    }
    btnName.text = buttonTitle
    btnName.simpleClick {
        if (editText.text.toString().isEmpty()) {
            editText.error = getString(R.string.enter_name)
        } else {
            editText.error = null
            onclick(editText, editText.text.toString(), dialog)
        }
    }
    dialog.show()
}

/**
 * Each option runs its callback, if given, before closing the sheet; the dialog is returned so the
 * caller can close it early.
 */
fun Context.addAppOptionsDialog(
    createDocumentCallback: (() -> Unit)? = null,
    scanDocumentCallback: (() -> Unit)? = null,
): Dialog {

    val binding = AppOptionsDialogBinding.inflate(LayoutInflater.from(this))
    val dialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    dialog.setContentView(binding.root)
    binding.llCreateDocument.setOnClickListener {
        createDocumentCallback?.let { it() }
        dialog.dismiss()


    }
    binding.llScanDocument.setOnClickListener {
        scanDocumentCallback?.let { it() }
        dialog.dismiss()


    }
    dialog.show()
    return dialog
}

/**
 * The delete button does not close the dialog; onclick gets it and decides when to dismiss.
 */
fun Context.showFileDeleteDialog(onclick: (dialog: Dialog) -> Unit) {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.delete_dialog_content)
    dialog.findViewById<View>(R.id.btnCancel).simpleClick {
        dialog.dismiss()

    }
    dialog.findViewById<View>(R.id.btnDelete).simpleClick {
        onclick(dialog)
    }
    dialog.show()
}
/**
 * Same flow as showFileDeleteDialog with the exit layout: Cancel closes, and the confirm button
 * hands the dialog to onclick.
 */
fun Context.exitPdfCreationDialog(onclick: (dialog: Dialog) -> Unit) {
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    dialog.setContentView(R.layout.exit_pdf_creation)
    dialog.findViewById<View>(R.id.btnCancel).simpleClick {
        dialog.dismiss()

    }
    dialog.findViewById<View>(R.id.btnDelete).simpleClick {
        onclick(dialog)
    }
    dialog.show()
}

/**
 * Uses the platform's localized short size format, unlike readableFileSize, which always uses
 * fixed English units.
 */
fun Context.sizeFormatter(size: Long): String {
    return Formatter.formatShortFileSize(this, size)
}

fun checkFileExist(path: String): Boolean {
    val file = File(path)
    // An empty file counts as missing.
    return file.exists() && file.length() > 0

}
/**
 * Every option runs its callback, closes the sheet, then tells Constant.fileOperationDialogOpened,
 * if set, that the sheet is closed by passing false.
 */
fun Context.fileListOptionBsDialog(
    refresh: (() -> Unit)? = null,
    printCallback: (() -> Unit)? = null,
    renameCallback: (() -> Unit)? = null,
    deleteCallback: (() -> Unit)? = null,
    shareCallback: (() -> Unit)? = null,
) {

    val binding = PdfListOptionBsBinding.inflate(LayoutInflater.from(this))
    val dialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    dialog.setContentView(binding.root)
    binding.print.setOnClickListener {
        printCallback?.let { it() }
        dialog.dismiss()
        Constant.fileOperationDialogOpened?.let { it(false) }

    }
    binding.rename.setOnClickListener {
        renameCallback?.let { it() }
        dialog.dismiss()
        Constant.fileOperationDialogOpened?.let { it(false) }
    }
    binding.delete.setOnClickListener {
        deleteCallback?.let { it() }
        dialog.dismiss()
        Constant.fileOperationDialogOpened?.let { it(false) }
    }
    binding.share.setOnClickListener {
        shareCallback?.let { it() }
        dialog.dismiss()
        Constant.fileOperationDialogOpened?.let { it(false) }
    }
    dialog.show()
}

/**
 * Shared by all runWithDelay calls, so the debounce holds across the whole app.
 */
private var lastClickTimeNav = 0L
fun runWithDelay(debounceTime: Long = 1000L, action : () ->Unit){
    // The timestamp is only updated after an action runs, so with the default 1000 ms, calls at 0,
    // 500 and 1200 ms run, are skipped, and run.
    if (SystemClock.elapsedRealtime() - lastClickTimeNav < debounceTime) {
        return
    } else {
        action.invoke()
    }
    lastClickTimeNav = SystemClock.elapsedRealtime()
}

/**
 * One timestamp for both setSafeOnClickListener variants on every view, so a tap on one view
 * blocks taps on any other for the debounce window.
 */
private var lastClickTime = 0L
fun View.setSafeOnClickListener(debounceTime: Long = 1000L, action: () -> Unit) {
    this.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action.invoke()
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Same as setSafeOnClickListener with a 1500 ms default, using the same shared lastClickTime.
 */
fun View.setSafeOnClickListener1(debounceTime: Long = 1500L, action: () -> Unit) {
    this.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                return
            } else {
                action.invoke()
            }
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Expects an extension without the dot, such as "pdf"; unknown or null extensions give null.
 */
fun getMimeType(type: String?): String? {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(type)
}

/**
 * The authority must match a FileProvider declared in the manifest, or getUriForFile throws
 * IllegalArgumentException; the share is labelled as a JPEG image.
 */
fun Activity.shareFile(path: File, title: String) {
    val photoURI = FileProvider.getUriForFile(
        this,
        "com.simplelife.printer.mobileprint.printerapp.wirelessprinter.fileProvider",
        path
    )
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "image/jpg"
    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
    startActivity(Intent.createChooser(shareIntent, "Share $title using"))
}

/**
 * Requires both storage runtime grants on every version, and from API 30 all-files access as well.
 */
fun Context.checkPermission(): Boolean {
    val result = ContextCompat.checkSelfPermission(
        this,
        WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        this,
        READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
        // All-files access is an app op, not a runtime grant.
        Environment.isExternalStorageManager())

    return result

}


/**
 * Same checks as the AppCompatActivity overload; for AppCompatActivity receivers Kotlin picks the
 * more specific one.
 */
fun Activity.hasPermissions(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Code for above or equal 30 API
        val granted = Environment.isExternalStorageManager()
        granted
    } else {
        // Code for below 30 API
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
var lastShowTime: Long = 0

/**
 * Extracts only plain text: .docx paragraphs joined with newlines, or the whole .doc text, written
 * as one paragraph into a PDF in the cache directory, so formatting and images are lost. Returns
 * true with the output path, or false with null for a missing file, another extension, or any
 * exception.
 */
fun convertDocToPdf(
    context: Context,
    inputPath: String,
    outputFileName: String,
): Pair<Boolean,String?> {
    try {
        val inputFile = File(inputPath)
        if (!inputFile.exists()) {
            println("Input file does not exist at $inputPath")
            Log.e("convertDocToPdf", "convertDocToPdf input:${inputPath}")
            return Pair(false,null)
        }
        val isDocx = inputPath.endsWith(".docx", ignoreCase = true)
        // ".docx" does not end with ".doc", so at most one of the two flags is true.
        val isDoc = inputPath.endsWith(".doc", ignoreCase = true)

        if (!isDoc && !isDocx) {
            Log.e("convertDocToPdf", "Input file must be .doc or .docx")
            println("Input file must be .doc or .docx")
            return Pair(false,null)
        }

        val text: String = if (isDocx) {
            FileInputStream(inputFile).use { fis ->
                XWPFDocument(fis).use { docx ->
                    docx.paragraphs.joinToString("\n") { it.text }
                }
            }
        } else {
            FileInputStream(inputFile).use { fis ->
                HWPFDocument(fis).text.toString()
            }
        }

        // Convert text to PDF
        val outputFile = File(context.cacheDir, outputFileName) // Use app cache directory
        FileOutputStream(outputFile).use { fos ->
            val pdfWriter = PdfWriter(fos)
            val pdfDocument = PdfDocument(pdfWriter)
            val document = Document(pdfDocument)
            document.add(Paragraph(text))
            document.close()
        }

        // Indexes the new PDF so media-based file lists can find it.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(outputFile.absolutePath),
            arrayOf("application/pdf"),
            null
        )
        Log.e("convertDocToPdf", "convertDocToPdf outputFile.absolutePath:${outputFile.absolutePath}")


        println("PDF created at: ${outputFile.absolutePath}")
        return Pair(true, outputFile.absolutePath)

    } catch (e: Exception) {
        Log.e("convertDocToPdf", "convertDocToPdf:${e.message}")
        return Pair(false, null)
    }
}

fun Activity.hasPermissionsForCamera(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

}


/**
 * Measures and lays out the view at its current size, then draws it into a new bitmap. A view with
 * zero width or height makes createBitmap throw.
 */
fun captureLayoutAsImage(view: View): Bitmap {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
    )
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)

    val bitmap = Bitmap.createBitmap(
        view.width,
        view.height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    view.draw(canvas)
    return bitmap
}

/**
 * Returns null on any exception; decodeStream also returns null when the content is not an image.
 */
fun Activity.uriToBitmap(uri: Uri): Bitmap? {
    return try {
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        BitmapFactory.decodeStream(inputStream).also {
            inputStream?.close()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * PNG is lossless, so quality 100 has no effect; the same default name is overwritten each time,
 * and write errors propagate to the caller.
 */
fun saveBitmapToCache(context: Context, bitmap: Bitmap, fileName: String = "print_bitmap.png"): File {
    val cacheDir = context.cacheDir
    val file = File(cacheDir, fileName)
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
    }
    return file
}

/**
 * Lowercases and takes the text after the last dot: "a.tar.GZ" gives "gz", a name with no dot
 * gives an empty string.
 */
fun getFileExtension(file: File): String {
    val name = file.name.lowercase()
    val lastDotIndex = name.lastIndexOf(".")
    return if (lastDotIndex != -1) name.substring(lastDotIndex + 1) else ""
}
