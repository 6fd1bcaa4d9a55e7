package app.actions

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.R
import com.example.documentprinter.ReplacePhotoFragment
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.activities.ScannedDocuments
import com.example.documentprinter.ui.fragments.PrintablesFragment
import com.example.documentprinter.ui.fragments.UserDocsFragment
import com.gun0912.tedpermission.TedPermissionActivity
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import helpers.ClickGuard
import app.talrotor.PermissionDialog
import helpers.PermissionDialogListener
import java.util.ArrayDeque

/**
 * Click handler that dispatches on kind. c is cast to the type that branch expects.
 */
class ActionClickListener(private val c: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                c as ScannedDocuments
                c.finish()
            }
            1 -> {
                c as PhSecretSettingsActivity
                val configuration = com.zipoapps.premiumhelper.PremiumHelper.a_2.a().j
                val source = hc.f_2.b_2.b
                configuration.j = source
                configuration.d.m("forcedConfigSource", source.a)
                Toast.makeText(c, "Disabled forcing config source.", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                c as PrintablesFragment
                // Ignore clicks within a second of the previous one.
                if (SystemClock.elapsedRealtime() - ClickGuard.lastClickTime >= 1000L) {
                    val bundle = Bundle()
                    bundle.putString("listType", "christmas")
                    androidx.navigation.fragment.a_2.a(c).b(
                        R.id.action_printablesFragment_to_userDocsFragment,
                        bundle
                    )
                    ClickGuard.lastClickTime = SystemClock.elapsedRealtime()
                }
            }
            3 -> {
                c as UserDocsFragment
                (c.activity as MainActivity).onBackPressed()
            }
            4 -> {
                c as Fc.g_2
                val ads = Fc.k_2.ADS
                // Reassigns and calls c() only when the value changes, so repeated clicks do
                // nothing.
                if (c.k != ads) {
                    c.k = ads
                    c.c()
                }
            }
            5 -> {
                c as PermissionDialog
                // Permission request built by hand: camera only, with a message shown on denial.
                val builder: U9.a_2 = V9.a_2()
                builder.b = PermissionDialogListener(c)
                builder.d = "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]"
                builder.c = arrayOf("android.permission.CAMERA")
                // The check runs before any intent is built, so a rejected permission array starts
                // nothing.
                if (F7.a_2.m(builder.c)) {
                    throw IllegalArgumentException("You must setPermissions() on TedPermission")
                }
                val context = builder.a
                val intent = Intent(context, TedPermissionActivity::class.java)
                intent.putExtra("permissions", builder.c)
                // The casts pick the CharSequence overload of putExtra. Null is stored for texts
                // that are not set.
                intent.putExtra("rationale_title", null as CharSequence?)
                intent.putExtra("rationale_message", null as CharSequence?)
                intent.putExtra("deny_title", null as CharSequence?)
                intent.putExtra("deny_message", builder.d as CharSequence?)
                intent.putExtra("package_name", context.packageName)
                intent.putExtra("setting_button", builder.e)
                intent.putExtra("denied_dialog_close_text", builder.f as CharSequence?)
                intent.putExtra("rationale_confirm_text", builder.g as CharSequence?)
                intent.putExtra("setting_button_text", null as CharSequence?)
                intent.putExtra("screen_orientation", builder.h)
                intent.addFlags(268435456)
                intent.addFlags(262144)
                val listener = builder.b
                // The listener deque is created on first use. The listener is pushed before
                // startActivity, so it is queued before the request starts.
                if (TedPermissionActivity.o == null) {
                    TedPermissionActivity.o = ArrayDeque()
                }
                TedPermissionActivity.o.push(listener)
                context.startActivity(intent)
                // Each requested permission is marked as no longer a first request once the
                // request has been launched.
                for (permission in builder.c) {
                    U9.i_2.a.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit()
                        .putBoolean("IS_FIRST_REQUEST_$permission", false).apply()
                }
                // The dialog is dismissed only after the permission activity has been started.
                c.dismiss()
            }
            else -> {
                c as ReplacePhotoFragment
                NavHostFragment.a_2.a(c).c()
            }
        }
    }
}
