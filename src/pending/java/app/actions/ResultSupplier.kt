/*
 * Computes a result for the target chosen by kind. The cases are finishing language selection,
 * splitting a stored URI's fragment, converting a pair to an index, disposing a resource, taking
 * the next iterator value as text, finding the largest page scale and computing a deferred value.
 * Kinds outside 0–5 are handled as DeferredValue.
 */
package app.actions

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.locale.LocaleHelper
import com.example.documentprinter.ui.activities.LocalizationActivity
import com.example.documentprinter.ui.activities.OnBoardingActivity
import deferred.DeferredValue
import generators.ValueIterator
import navigation.PreferenceStore
import preview.FilePreviewViewModel
import tasks.ResourceHandle
import util.IndexUtils

class ResultSupplier(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> { // LocalizationActivity
            val t = target as LocalizationActivity
            // With no language chosen nothing is saved, but onboarding still starts and this
            // activity still finishes.
            t.selectedLanguage?.let { model ->
                val code = model.code
                (t.secondaryBinding.value as SharedPreferences.Editor).putString("languages_code", code).apply()
                LocaleHelper.applyLocale(t, code)
                LocaleHelper.updateDefaultLocale(code)
            }
            t.startActivity(Intent(t, OnBoardingActivity::class.java))
            t.finish()
            Unit
        }
        1 -> { // PreferenceStore
            val t = target as PreferenceStore
            t.uriString?.let { str ->
                val uri = Uri.parse(str)
                // Gives null when there is no string or no fragment. Otherwise parseFragment fills
                // the list and the builder, and both are returned as a pair.
                if (uri.fragment != null) {
                    val arrayList = ArrayList<String>()
                    val uri2 = Uri.parse(str)
                    val fragment = uri2.fragment
                    val sb = StringBuilder()
                    PreferenceStore.parseFragment(fragment!!, arrayList, sb)
                    Pair(arrayList, sb.toString())
                } else null
            }
        }
        2 -> { // IndexUtils
            val t = target as Pair<*, *>
            IndexUtils.fromPair(t)
        }
        3 -> { // ResourceHandle
            val t = target as ResourceHandle
            t.dispose()
            Unit
        }
        4 -> { // ValueIterator
            val t = target as ValueIterator
            t.next().toString()
        }
        5 -> { // FilePreviewViewModel
            val t = target as FilePreviewViewModel
            // Picks the page whose image view has the largest scale and returns that scale, or
            // 0.0f with no pages. For example, scales 1.0, 2.5 and 1.8 give 2.5.
            val largest = t.pages.maxByOrNull { it.imageView.getScale() }
            if (largest != null) largest.imageView.getScale() else 0.0f
        }
        else -> { // DeferredValue
            val t = target as DeferredValue
            t.source.compute()
        }
    }
}
