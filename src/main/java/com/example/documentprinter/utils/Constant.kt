/*
 * Holds app-wide settings in one singleton: file extension names, permission request codes, string
 * keys, folder paths, template image lists and two callback slots. Other code reads and writes
 * these members directly, so a flag such as isUserDocs or fromDesign that one screen sets is what
 * every later reader sees. The two nullable function fields let one component register a handler
 * that another then calls with a Boolean. The six template lists are mutable ArrayList vars, so
 * both the list reference and its contents can change at runtime.
 */
package com.example.documentprinter.utils

import android.Manifest
import android.os.Build
import com.example.documentprinter.R
import com.example.documentprinter.appclass.MyApp
import com.example.documentprinter.models.TemplateItem
import java.io.File

/**
 * Process-wide singleton: every var here is shared app-wide and returns to its initial value when
 * the process restarts. app_folder is computed once, on first access to Constant, so on Android 10
 * it reads MyApp.filesDir at that moment.
 */
object Constant {
    var isUserDocs = false
    /**
     * Starts as null, so callers must use ?.invoke or a null check until some component assigns a
     * handler.
     */
    var fileOperationDialogOpened : ((Boolean) -> Unit)? = null
    var createDocumentAdEvent : ((Boolean) -> Unit)? = null
    var fromDesign=false
    val fromSplash="From Splash"

    /**
     * Extensions are stored without a leading dot, so they compare directly against
     * File.extension, while a name suffix check needs "." prepended.
     */
    const val TXTEXTENSION = "txt"
    const val DOCEXTENSION = "doc"
    const val DOCXEXTENSION = "docx"
    const val PPTEXTENSION = "ppt"
    const val PPTXEXTENSION = "pptx"
    const val RTXEXTENSION = "rtx"
    const val RTFEXTENSION = "rtf"
    const val XLSEXTENSION = "xls"
    const val XLSXEXTENSION = "xlsx"
    const val HTMLEXTENSION = "html"
    const val RAREXTENSION = "rar"
    const val PDFEXTENSION = "pdf"
    const val ZIPEXTENSION = "zip"
    const val privacy_link =
        "https://apps.example/p/privacy-policy.html"


    val PRINTIMAGEFROMPATH = ""
    var printImagePath = ""
    /**
     * This is a var, so it can be reassigned at runtime; Constants.KEY_IS_PURCHASED holds a
     * different string, "isPurchased", so reads must use the same key that the value was saved
     * under.
     */
    var KEY_IS_PURCHASED = "key purchased"

    var FIRSTTIME = "FirstTime"
    /**
     * This is an in-memory Boolean that starts as true, separate from the FIRSTTIME key string
     * above.
     */
    var FIRSTTIMES = true

    /**
     * The result callback must compare against the same code that was passed with the request; 40
     * and 10 keep the two requests apart.
     */
    const val REQUEST_ID_MULTIPLE_PERMISSIONS = 40
    const val REQUEST_CODE_PERMISSIONS = 10
    val PRINTPDF = "print pdf"

    /**
     * These category keys are compared by their string values, so renaming one changes every match
     * made against it.
     */
    val letter = "letter"
    val happybday = "hbday"
    val happynewyear = "hnyear"
    val colorpages = "colorpages"
    val christmas = "christmas"
    val halloween = "halloween"

    val PRIVACY_CHECK = "Privacy Check"


    /**
     * This File holds the same path as the non-Android-10 branch of app_folder, but it is fixed
     * and does not follow that SDK check.
     */
    val folderPath = File("/storage/emulated/0/Android/media/com.example.printer.mobileprint.printerapp.wirelessprinter/")
    const val EXTERNEL = "external"
    const val IMAGES = "images"
    /**
     * This covers only the camera permission, so a check that loops over this array asks for
     * nothing else.
     */
    val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA
    )

    // Android 10 keeps the app folder under the app-provided directory
    val app_folder: String =
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
            "${MyApp.filesDir.path}/com.example.printer.mobileprint.printerapp.wirelessprinter/"
        }else {
            "/storage/emulated/0/Android/media/com.example.printer.mobileprint.printerapp.wirelessprinter/"
        }


    /**
     * Only exactly 1 maps to true; 0, 2 and -1 all give false.
     */
    fun returnTrueFromRemoteValue(value: Int): Boolean {
        return value == 1

    }

    /**
     * Each TemplateItem pairs a drawable resource id with a Boolean. The first entry here holds
     * false and the other nine hold true, and every list below follows the same pattern.
     */
    var letterlist = arrayListOf<TemplateItem>(
        TemplateItem(R.drawable.letter_one, false),
        TemplateItem(R.drawable.letter_two, true),
        TemplateItem(R.drawable.letter_three, true),
        TemplateItem(R.drawable.letter_four, true),
        TemplateItem(R.drawable.letter_five, true),
        TemplateItem(R.drawable.letter_six, true),
        TemplateItem(R.drawable.letter_seven, true),
        TemplateItem(R.drawable.letter_eight, true),
        TemplateItem(R.drawable.letter_nine, true),
        TemplateItem(R.drawable.letter_ten, true),
    )
    var halloweenList = arrayListOf<TemplateItem>(
        TemplateItem(R.drawable.halloween_one, false),
        TemplateItem(R.drawable.halloween_two, true),
        TemplateItem(R.drawable.halloween_three, true),
        TemplateItem(R.drawable.halloween_four, true),
        TemplateItem(R.drawable.halloween_five, true),
        TemplateItem(R.drawable.halloween_six, true),
        TemplateItem(R.drawable.halloween_seven, true),
        TemplateItem(R.drawable.halloween_eight, true),
        TemplateItem(R.drawable.halloween_nine, true),
        TemplateItem(R.drawable.halloween_ten, true),
    )
    var lineArtList = arrayListOf<TemplateItem>(
        TemplateItem(R.drawable.lineart_one, false),
        TemplateItem(R.drawable.lineart_two, true),
        TemplateItem(R.drawable.lineart_three, true),
        TemplateItem(R.drawable.lineart_four, true),
        TemplateItem(R.drawable.lineart_five, true),
        TemplateItem(R.drawable.lineart_six, true),
        TemplateItem(R.drawable.lineart_seven, true),
        TemplateItem(R.drawable.lineart_eight, true),
        TemplateItem(R.drawable.lineart_nine, true),
        TemplateItem(R.drawable.lineart_ten, true)
    )
    var happybdayList = arrayListOf<TemplateItem>(
        TemplateItem(R.drawable.happybday_one, false),
        TemplateItem(R.drawable.happybday_two, true),
        TemplateItem(R.drawable.happybday_three, true),
        TemplateItem(R.drawable.happybday_four, true),
        TemplateItem(R.drawable.happybday_five, true),
        TemplateItem(R.drawable.happybday_six, true),
        TemplateItem(R.drawable.happybday_seven, true),
        TemplateItem(R.drawable.happybday_eight, true),
        TemplateItem(R.drawable.happybday_nine, true),
        TemplateItem(R.drawable.happybday_ten, true)
    )
    /**
     * This list has nine entries, so index 9, which is valid in the ten-entry lists, is out of
     * range here.
     */
    var happynewyearList = arrayListOf<TemplateItem>(
        TemplateItem(R.drawable.happynewyear_one, false),
        TemplateItem(R.drawable.happynewyear_two, true),
        TemplateItem(R.drawable.happynewyear_three, true),
        TemplateItem(R.drawable.happynewyear_four, true),
        TemplateItem(R.drawable.happynewyear_five, true),
        TemplateItem(R.drawable.happynewyear_six, true),
        TemplateItem(R.drawable.happynewyear_seven, true),
        TemplateItem(R.drawable.happynewyear_eight, true),
        TemplateItem(R.drawable.happynewyear_nine, true),
    )
    /**
     * This list has nine entries, so its last index is 8.
     */
    var christmasList = arrayListOf<TemplateItem>(
        TemplateItem(R.drawable.christmas_one, false),
        TemplateItem(R.drawable.christmas_two, true),
        TemplateItem(R.drawable.christmas_three, true),
        TemplateItem(R.drawable.christmas_four, true),
        TemplateItem(R.drawable.christmas_five, true),
        TemplateItem(R.drawable.christmas_seven, true),
        TemplateItem(R.drawable.christmas_eight, true),
        TemplateItem(R.drawable.christmas_nine, true),
        TemplateItem(R.drawable.christmas_ten, true)
    )

    /**
     * This counter starts at 0 and nothing in this object reads or changes it, so only outside
     * code moves it.
     */
    var exitRateUsCounter = 0
}
