/*
 * Stores the string "true" under "permission" in private shared preferences; commit writes
 * synchronously before returning.
 */
package app.talrotor

import android.content.Context
import com.example.documentprinter.appclass.MyApp

object PermissionPrefs {

    fun markPermissionGranted() {
        val prefs = MyApp.instance
            .getSharedPreferences("com.device.myapplication.prefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("permission", "true");
        editor.commit();
    }
}
