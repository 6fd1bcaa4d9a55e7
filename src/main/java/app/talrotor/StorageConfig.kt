/*
 * Holds process-wide settings in a singleton: a mutable selected title, a storage path chosen by
 * platform level, and six fixed lists of template icons. Each icon list starts with one
 * TemplateItem flagged false, followed by items flagged true. All values are built once, when the
 * object is first accessed. storageDir therefore depends on MyApp.filesDir being available at that
 * moment.
 */
package app.talrotor

import android.os.Build
import com.example.documentprinter.R
import com.example.documentprinter.appclass.MyApp
import app.print.models.TemplateItem
import java.io.File

object StorageConfig {

    /**
     * Starts empty and can be overwritten by any caller. Because it lives on an object, one value
     * is shared across the whole process.
     */
    var selectedTitle: String = ""

    /**
     * Only API level 29 (Q) exactly uses a path inside the app's filesDir; every other level uses
     * the shared media directory. If MyApp.filesDir is null, string interpolation yields a path
     * beginning with the text "null". Both paths end in a slash, so callers can append file names
     * directly.
     */
    val storageDir: String =
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            "${MyApp.filesDir?.path}/com.example.docviewer/"
        } else {
            "/storage/emulated/0/Android/media/com.example.docviewer/"
        }.also {
            File("/storage/emulated/0/Android/media/com.example.docviewer/")
        }

    /**
     * Ten items. As a mutable ArrayList on a singleton, any change a caller makes stays visible to
     * every later reader.
     */
    val defaultIcons :ArrayList<TemplateItem> = arrayOf(
        TemplateItem(R.drawable.ad_9_cc, false),
        TemplateItem(R.drawable.ad_9_cc4, true),
        TemplateItem(R.drawable.ad_9_cc2, true),
        TemplateItem(R.drawable.ad_9_cc8, true),
        TemplateItem(R.drawable.ad_9_cc7, true),
        TemplateItem(R.drawable.ad_9_cc6, true),
        TemplateItem(R.drawable.ad_9_cc5, true),
        TemplateItem(R.drawable.ad_9_cc10, true),
        TemplateItem(R.drawable.ad_9_cc1, true),
        TemplateItem(R.drawable.ad_9_cc3, true),
    ).asList().toCollection(ArrayList())

    /**
     * Ten items, with the same layout as defaultIcons: the first entry is flagged false and the
     * rest are flagged true.
     */
    val alternateIcons1 :ArrayList<TemplateItem> = arrayOf(
        TemplateItem(R.drawable.ad_8_cc5, false),
        TemplateItem(R.drawable.ad_8_cc10, true),
        TemplateItem(R.drawable.ad_8_cc9, true),
        TemplateItem(R.drawable.ad_8_cc3, true),
        TemplateItem(R.drawable.ad_8_cc2, true),
        TemplateItem(R.drawable.ad_8_cc8, true),
        TemplateItem(R.drawable.ad_8_cc7, true),
        TemplateItem(R.drawable.ad_8_cc1, true),
        TemplateItem(R.drawable.ad_8_cc4,  true),
        TemplateItem(R.drawable.ad_8_cc6,  true),
    ).asList().toCollection(ArrayList())

    /**
     * Ten items, with the first entry flagged false.
     */
    val alternateIcons2 : ArrayList<TemplateItem> = arrayOf(
        TemplateItem(R.drawable.ad_6_cc5, false),
        TemplateItem(R.drawable.ad_6_cc10, true),
        TemplateItem(R.drawable.ad_6_cc9, true),
        TemplateItem(R.drawable.ad_6_cc3, true),
        TemplateItem(R.drawable.ad_6_cc2, true),
        TemplateItem(R.drawable.ad_6_cc8, true),
        TemplateItem(R.drawable.ad_6_cc7,  true),
        TemplateItem(R.drawable.ad_6_cc1, true),
        TemplateItem(R.drawable.ad_6_cc4, true),
        TemplateItem(R.drawable.ad_6_cc6, true),

        ).asList().toCollection(ArrayList())

    /**
     * Ten items, with the first entry flagged false.
     */
    val alternateIcons3 :ArrayList<TemplateItem> = arrayOf(
        TemplateItem(R.drawable.ad_5_cc5, false),
        TemplateItem(R.drawable.ad_5_cc10, true),
        TemplateItem(R.drawable.ad_5_cc9, true),
        TemplateItem(R.drawable.ad_5_cc3, true),
        TemplateItem(R.drawable.ad_5_cc2, true),
        TemplateItem(R.drawable.ad_5_cc8,  true),
        TemplateItem(R.drawable.ad_5_cc7, true),
        TemplateItem(R.drawable.ad_5_cc1, true),
        TemplateItem(R.drawable.ad_5_cc4, true),
        TemplateItem(R.drawable.ad_5_cc6, true),

        ).asList().toCollection(ArrayList())

    /**
     * Nine items, one fewer than the first four lists, so index-based access must not assume ten.
     */
    val alternateIcons4 :ArrayList<TemplateItem> = arrayOf(
        TemplateItem(R.drawable.ad_4_cc5, false),
        TemplateItem(R.drawable.ad_4_cc10, true),
        TemplateItem(R.drawable.ad_4_cc9, true),
        TemplateItem(R.drawable.ad_4_cc3, true),
        TemplateItem(R.drawable.ad_4_cc2, true),
        TemplateItem(R.drawable.ad_4_cc8, true),
        TemplateItem(R.drawable.ad_4_cc7, true),
        TemplateItem(R.drawable.ad_4_cc1,  true),
        TemplateItem(R.drawable.ad_4_cc4, true),


        ).asList().toCollection(ArrayList())
    /**
     * Nine items, with the first entry flagged false.
     */
    val alternateIcons5 :ArrayList<TemplateItem> = arrayOf(
        TemplateItem(R.drawable.ad_3_cc5, false),
        TemplateItem(R.drawable.ad_3_cc10, true),
        TemplateItem(R.drawable.ad_3_cc9, true),
        TemplateItem(R.drawable.ad_3_cc3, true),
        TemplateItem(R.drawable.ad_3_cc2, true),
        TemplateItem(R.drawable.ad_3_cc6, true),
        TemplateItem(R.drawable.ad_3_cc1, true),
        TemplateItem(R.drawable.ad_3_cc4, true),
        TemplateItem(R.drawable.ad_3_cc8, true),

        ).asList().toCollection(ArrayList())
}
