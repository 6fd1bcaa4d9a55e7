/*
 * Opens PhSecretSettingsActivity from the given activity only when f_2.a accepts that activity.
 * Otherwise the function does nothing.
 */
package app.settings

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import kc.f_2

suspend fun openSecretSettingsCoroutine(inboxContext: AppCompatActivity) {
    if (f_2.a(inboxContext)) {
        val currentScope = inboxContext
        inboxContext.startActivity(Intent(currentScope, PhSecretSettingsActivity::class.java))
    }
}
