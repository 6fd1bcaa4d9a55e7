/*
 * Shared helpers for a document app: converting Word, Excel and PowerPoint files to text-only
 * PDFs, printing images and PDFs, checking storage permission and network state, formatting sizes,
 * localizing strings and throttling clicks. Conversion starts in convertDocToPdf, which pulls
 * plain text out with Apache POI and passes it to writePdf. writePdf lays that text out line by
 * line on A4-sized pages in the cache directory. Toasts and runThrottled keep state in top-level
 * vars (lastToast, lastClickTime) that every caller in the process shares. setDelayedClickListener
 * instead keeps a separate timestamp for each view.
 */
package app.talrotor

import com.example.documentprinter.R
import com.example.documentprinter.dataclasses.PathFiles as DocItem
import app.print.UriPdfPrintAdapter
import androidx.fragment.app.FragmentActivity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.print.PrintHelper

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.apache.poi.extractor.ExtractorFactory
import org.apache.poi.hwpf.HWPFDocument

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

import org.apache.poi.xwpf.usermodel.XWPFDocument

val lazyHolder = lazy { 101 } // LazyHolderInitializer stands nowhere; its one reader (ActionHandler2 kind 1, pending) only touches it and drops the value; 101 as ExtMethods.kt MANAGE_STORAGE
var lastToast: Toast? = null
var lastRefreshTime: Long = 0
inline fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

fun isNonEmptyFile(path: String): Boolean {
    val file = File(path)
    return file.exists() && file.length() > 0L
}

/**
 * Returns (true, path of the written PDF) on success. It returns (false, null) when the file is
 * missing, the extension is unsupported, or any step throws, because every exception is caught
 * below. Only the text is carried over; formatting, images and layout are dropped.
 */
fun convertDocToPdf(context: Context, docPath: String): Pair<Boolean, String?> {
    return try {
        val inputFile = File(docPath)
        if (!inputFile.exists()) {
            val msg = "Input file does not exist at $docPath"
            println(msg)
            Log.e("convertDocToPdf", "convertDocToPdf input:$docPath")
            return false to null
        }

        // Both suffix tests ignore case, so "Report.DOCX" counts as docx. ".docx" does not end
        // with ".doc", so at most one of the two flags holds.
        val isDocx = docPath.endsWith(".docx", ignoreCase = true)
        val isDoc = docPath.endsWith(".doc", ignoreCase = true)
        // Excel and PowerPoint files, the browser's other document tabs, give their text through POI's extractors.
        val isSheetOrSlides = getFileExtension(inputFile) in listOf("xls", "xlsx", "ppt", "pptx")

        if (!isDoc && !isDocx && !isSheetOrSlides) {
            Log.e("convertDocToPdf", "Input file must be a Word, Excel or PowerPoint file")
            val msg = "Input file must be a Word, Excel or PowerPoint file"
            println(msg)
            return false to null
        }

        // Extract text from Word document
        val textContent: String = if (isSheetOrSlides) {
            // The extractor reads the whole file, and use closes it once the text is taken.
            ExtractorFactory.createExtractor(inputFile).use { it.text }
        } else if (isDocx) {
            FileInputStream(inputFile).use { fis ->
                XWPFDocument(fis).use { xwpfDoc ->
                    xwpfDoc.paragraphs.joinToString(separator = "\n") { it.text }
                }
            }
        } else {
            FileInputStream(inputFile).use { fis ->
                val hwpfDoc = HWPFDocument(fis)
                try {
                    // Word 97 text uses carriage returns as paragraph breaks. Turning CRLF and
                    // lone CR into LF lets writePdf, which splits only on '\n', put each paragraph
                    // on its own line.
                    hwpfDoc.getText().toString().replace("\r\n", "\n").replace('\r', '\n')
                } finally {
                    (hwpfDoc as? Closeable)?.close()
                }
            }
        }

        // The output path is always cacheDir/output.pdf. Each call overwrites the previous result,
        // so callers must use or copy it before converting again.
        val filePaths = arrayOf(File(context.cacheDir, "output.pdf").absolutePath)
        val outputFile = File(context.cacheDir, "output.pdf")

        // Create outputFile and write the text content into a simple PDF canvas.
        writePdf(outputFile, textContent)
        // The scan runs asynchronously and is not awaited, so the path is returned whether or not
        // the scan has finished.
        MediaScannerConnection.scanFile(
            context,
            filePaths, arrayOf("application/pdf"),
            null
        )
        Log.e("convertDocToPdf", "convertDocToPdf outputFile.absolutePath:${outputFile.absolutePath}")
        val msg = "PDF created at: ${outputFile.absolutePath}"
        println(msg)
        true to outputFile.absolutePath
    } catch (e: Exception) {
        Log.e("convertDocToPdf", "convertDocToPdf:${e.message}")

        false to null
    }
}
/**
 * Lower-cases the name and takes the text after the last dot. "Data.Tar.XLSX" gives "xlsx", and a
 * name with no dot gives an empty string.
 */
fun getFileExtension(file: File): String {
    val fileName = file.name.lowercase()
    val dotIndex = fileName.lastIndexOf(".")
    return if (dotIndex != -1) fileName.substring(dotIndex + 1) else ""
}

/**
 * Writes [text] as plain 12-point black lines on 595x842-point pages with 40-point margins. Long
 * lines wrap to the 515-point text width, and new pages start as needed. The document is closed
 * even if writing the file fails.
 */
fun writePdf(output: File, text: String) {
    val pdfDocument = PdfDocument()
    val pageWidth = 595
    val pageHeight = 842
    val margin = 40f
    val paint = Paint().apply {
        textSize = 12f
        color = Color.BLACK
        isAntiAlias = true
    }

    // Each line advances 16 points. The first baseline is y = 40 and a page breaks when y + 16 >
    // 802, so baselines run 40, 56, … 776. That gives 47 lines per page before the next page
    // starts.
    val lineHeight = paint.textSize + 4
    var yPosition = margin
    var pageNumber = 1

    var currentPage = pdfDocument.startPage(
        PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
    )

    // An empty text still yields one blank line, so the output always has at least one page.
    val lines = if (text.isEmpty()) listOf("") else text.split('\n')

    val maxTextWidth = pageWidth - 2 * margin

    lines.forEach { line ->
        var remainingText = line

        // A blank line draws nothing and only moves the cursor down. It still starts a new page
        // when the next line would not fit.
        if (remainingText.isEmpty()) {
            // preserve blank lines
            yPosition += lineHeight
            if (yPosition + lineHeight > pageHeight - margin) {
                pdfDocument.finishPage(currentPage)
                pageNumber++
                currentPage = pdfDocument.startPage(
                    PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
                )
                yPosition = margin
            }
            return@forEach
        }

        // Start a new page if the previous line filled the current one
        if (yPosition + lineHeight > pageHeight - margin) {
            pdfDocument.finishPage(currentPage)
            pageNumber++
            currentPage = pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
            )
            yPosition = margin
        }

        while (remainingText.isNotEmpty()) {
            // Get number of characters that can fit in the line
            var numChars = paint.breakText(
                remainingText,
                true,
                maxTextWidth,
                null
            )
            // breakText can return 0 when even one character is wider than the text width. Forcing
            // 1 keeps the loop consuming text, so it cannot spin forever on the same string.
            if (numChars <= 0) numChars = 1

            val portion = remainingText.substring(0, numChars)
            remainingText = remainingText.substring(numChars)

            currentPage.canvas.drawText(portion, margin, yPosition, paint)

            yPosition += lineHeight

            // The page breaks here only when part of this line is still left. Otherwise the check
            // at the start of the next line handles the break, so no empty page follows the final
            // line.
            if (yPosition + lineHeight > pageHeight - margin && remainingText.isNotEmpty()) {
                // Finish current page and start a new one
                pdfDocument.finishPage(currentPage)
                pageNumber++
                currentPage = pdfDocument.startPage(
                    PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create()
                )
                yPosition = margin
            }
        }
    }

    // The last page is still open at this point and must be finished before writeTo is called.
    pdfDocument.finishPage(currentPage)
    try {
        FileOutputStream(output).use { out ->
            pdfDocument.writeTo(out)
        }
    } finally {
        pdfDocument.close()
    }
}


/**
 * Reads the language code saved under "selected_language" (default "en") and resolves [resId]
 * through a context built with that locale. The string therefore follows the in-app choice rather
 * than the system locale. A new configuration context is created on every call.
 */
fun Context.getLocalizedString(resId: Int): String {
    val config = Configuration(resources.configuration)
    val lang = getSharedPreferences("LocalizationPrefs", Context.MODE_PRIVATE)
        .getString("selected_language", "en") ?: "en"
    config.setLocale(Locale(lang))
    return createConfigurationContext(config).resources.getString(resId)
}

// Permissions helper
fun hasStoragePermission(activity: AppCompatActivity): Boolean {
    // On Android 11 and later only all-files access counts. Earlier versions need both the read
    // and the write storage permission granted.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager()
    } else {
        ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}

// Media scanner
fun scanMediaFile(context: Context, file: File) {
    // Passing null MIME types lets the scanner infer the type from the file extension.
    MediaScannerConnection.scanFile(
        context,
        arrayOf(file.toString()),
        null,
        null
    )
}

// Returns true when the file is missing, empty, unreadable or has no pages.
@SuppressLint("LogNotTimber")
fun String.isValidPdf(): Boolean {
    val file = File(this)
    // Any failure to open or parse the file, such as a corrupt PDF, lands in the catch and counts
    // the same as a missing file.
    if (!file.exists() || file.length() == 0L) return true

    return try {
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
            PdfRenderer(pfd).use { renderer ->
                renderer.pageCount <= 0
            }
        }
    } catch (e: Exception) {
        true
    }
}

fun isNetworkConnected(activity: FragmentActivity): Boolean {
    val connectivityManager = activity.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // A null active network means no connectivity; otherwise that network's connected state
    // decides.
    return networkInfo != null && networkInfo.isConnected
}
/**
 * Decodes the whole image at full size through MediaStore and sends it to the system print flow,
 * scaled to fit the page. Decoding errors reach the caller, unlike in printPdf, which catches its
 * exceptions.
 */
fun printImage(context: Context, path: String, activity: Activity) {
    PremiumUtils.refreshPremium()
    val imageUri = Uri.fromFile(File(path))
    val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)

    val photoPrinter = PrintHelper(activity)
    photoPrinter.scaleMode = PrintHelper.SCALE_MODE_FIT
    photoPrinter.printBitmap(
        "droids.jpg - test print",
        bitmap,
        null
    )
}
/**
 * A missing file is reported by toast and no print job starts. Otherwise the PDF goes through
 * UriPdfPrintAdapter with default print attributes. Any exception while starting the job is logged
 * and shown as a toast.
 */
fun printPdf(activity: Activity, docMode: DocItem) {
    val file = File(docMode.path)
    if (!file.exists()) {
        Log.e("PrintPDF", "File does not exist: ${docMode.path}")
        Toast.makeText(
            activity,
            activity.getString(R.string.file_does_not_exist),
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    try {
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val pdfUri = Uri.fromFile(file)

        val adapter = UriPdfPrintAdapter(activity, pdfUri)

        val printAttributes = PrintAttributes.Builder()
            .build()
        val jobName = activity.getString(R.string.app_name) + " Document"
        printManager.print(jobName, adapter, printAttributes)

        Log.d("PrintPDF", "Print started successfully")
    } catch (e: Exception) {
        Log.e("PrintPDF", "Print failed: ${e.message}", e)
        Toast.makeText(
            activity,
            activity.getString(R.string.failed_to_print_pdf, e.localizedMessage),
            Toast.LENGTH_SHORT
        ).show()
    }
}
/**
 * Picks the largest 1024-based unit that does not exceed the size. For 1536, log base 1024 is
 * about 1.06, so the unit index is 1 and the result is "1.5 kB". 1023 stays "1,023 B". Zero and
 * negative sizes return "0" with no unit.
 */
fun formatFileSize(size: Long): String {
    if (size <= 0) return "0"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(
        size / 1024.0.pow(digitGroups.toDouble())
    ) + " " + units[digitGroups]
}
/**
 * Shared by every runThrottled call in the process, so throttling one action also blocks any other
 * action for the same window.
 */
var lastClickTime: Long = 0

/**
 * Runs [action] only if at least 1000 ms have passed since the previous accepted action ended. The
 * timestamp is taken after action returns, so a slow action lengthens the blocked window.
 */
fun runThrottled(action: () -> Unit) {
    val currentTime = SystemClock.elapsedRealtime()
    val delay = 1000 // 1 second

    if (currentTime - lastClickTime < delay) return

    action()
    lastClickTime = SystemClock.elapsedRealtime()
}
fun View.setThrottledClickListener(action: () -> Unit) {
    setOnClickListener(ThrottledClickListener(1000L, action))
}

fun Context.showToast(message: String) {
    // Cancelling the previous toast first stops rapid calls from queuing toasts behind each other,
    // so only the newest message shows.
    lastToast?.cancel()
    lastToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    lastToast?.show()
}
/**
 * Shows a rename dialog prefilled with [name]. OK does not dismiss it. onRename receives the
 * field, its current text and the dialog, and must dismiss the dialog itself, for example after
 * checking the new name.
 */
fun showRenameDialog(
    context: Context,
    name: String,
    positiveButtonText: String,
    onRename: (EditText, String, Dialog) -> Unit
) {
    Dialog(context).apply dialog@{
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are ignored, so only Cancel or onRename can close the
        // dialog.
        setCancelable(false)
        setContentView(R.layout.dialog_rename)

        val editRename = findViewById<EditText>(R.id.editRename).apply {
            setText(name)
            // Places the cursor after the prefilled name.
            if (text != null) setSelection(text.length)
        }

        findViewById<View>(R.id.btnCancel).setDelayedClickListener(
            action = { dismiss() }
        )

        findViewById<Button>(R.id.btnOk).apply {
            text = positiveButtonText
            setDelayedClickListener(
                action = {
                    onRename(editRename, editRename.text.toString(), this@dialog)
                }
            )
        }

        show()
    }
}
fun FragmentActivity.showToasts(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

// Ignores clicks that come within [interval] ms of the last accepted one.
fun View.setDelayedClickListener(interval: Long = 1500L, action: View.OnClickListener) {
    // Each view keeps its own timestamp in this closure, unlike runThrottled's shared one. It is
    // updated before action runs, so the window is measured from the click.
    var lastClick = 0L
    setOnClickListener { clicked ->
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClick < interval) return@setOnClickListener
        lastClick = currentTime
        action.onClick(clicked)
    }
}

/**
 * Re-reads three tab titles through getLocalizedString, so calling this after the language
 * preference changes relabels those tabs.
 */
fun FragmentActivity.updateBottomNavTitles() {
    val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_navigation)
    bottomNav.menu.findItem(R.id.nav_excel).title = getLocalizedString(R.string.excel)
    bottomNav.menu.findItem(R.id.nav_pdf).title = getLocalizedString(R.string.pdf)
    getLocalizedString(R.string.tools)
    bottomNav.menu.findItem(R.id.nav_word).title = getLocalizedString(R.string.word)
}
/**
 * Returns null if the stream cannot be opened or read. BitmapFactory also gives null when the data
 * is not a decodable image.
 */
fun loadBitmapFromUri(host: FragmentActivity, uri: Uri): Bitmap? {
    return try {
        val inputStream = host.contentResolver.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
/**
 * Twelve entries numbered 1 to 12 in calendar order, each with its English month name.
 */
val months = arrayListOf(
    CalendarViewItem().apply { itemNo = 1; itemName = "January" },
    CalendarViewItem().apply { itemNo = 2; itemName = "February" },
    CalendarViewItem().apply { itemNo = 3; itemName = "March" },
    CalendarViewItem().apply { itemNo = 4; itemName = "April" },
    CalendarViewItem().apply { itemNo = 5; itemName = "May" },
    CalendarViewItem().apply { itemNo = 6; itemName = "June" },
    CalendarViewItem().apply { itemNo = 7; itemName = "July" },
    CalendarViewItem().apply { itemNo = 8; itemName = "August" },
    CalendarViewItem().apply { itemNo = 9; itemName = "September" },
    CalendarViewItem().apply { itemNo = 10; itemName = "October" },
    CalendarViewItem().apply { itemNo = 11; itemName = "November" },
    CalendarViewItem().apply { itemNo = 12; itemName = "December" }
)

/**
 * Draws [drawable] at its own size into a PNG in the cache directory (the same file each time) and returns that file
 * (the copy of com.example.documentprinter.utils' saveDrawableToCache that app/handlers call).
 */
fun saveDrawableToCache(context: Context, drawable: android.graphics.drawable.Drawable, fileName: String = "cached_drawables.png"): File {
    // A BitmapDrawable's own bitmap is reused. Any other drawable is drawn onto a new ARGB bitmap
    // of its intrinsic size.
    val bitmap = if (drawable is android.graphics.drawable.BitmapDrawable) drawable.bitmap else {
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also {
            val canvas = android.graphics.Canvas(it)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
    }
    val file = File(context.cacheDir, fileName)
    if (file.exists()) file.delete()
    // PNG is lossless, so the quality value 100 has no effect on the output.
    java.io.FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
