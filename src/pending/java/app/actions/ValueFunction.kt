package app.actions

import android.animation.Animator
import android.content.SharedPreferences
import app.talrotor.LanguageModel
import app.files.PrintListAdapter
import app.handlers.FragmentActionFunction
import app.handlers.MultiActionFunction
import app.handlers.MultiCaseLambda
import com.example.documentprinter.ui.activities.LocalizationActivity
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import streams.StreamHandle
import sync.OwnerLock

class ValueFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * The waiter is ignored. This always builds kind 2, which releases the lock with a null owner.
     */
    constructor(lock: OwnerLock, waiter: OwnerLock.Waiter) : this(lock, 2)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { // LocalizationActivity
            val t = target as LocalizationActivity
            val languageModel = arg as LanguageModel
            t.selectedLanguage = languageModel
            // The code is stored twice: under "languages_code" through the held editor, and under
            // "selected_language" in "LocalizationPrefs". Both writes use apply, so they finish
            // asynchronously.
            val editor = t.secondaryBinding.value as SharedPreferences.Editor
            editor.putString("languages_code", languageModel.code).apply()
            val code = languageModel.code
            t.getSharedPreferences("LocalizationPrefs", 0).edit().putString("selected_language", code).apply()
            Unit
        }
        1 -> { // MyDocumentFragment
            val t = target as MyDocumentFragment
            val viewModel = t.viewModel
            val mainActivity = t.attachedContext as MainActivity
            val onDocumentsChanged = MultiActionFunction(t, 0)
            // Both observers use the activity as lifecycle owner, and every call registers two new
            // ones.
            viewModel.documents.observe(mainActivity) { onDocumentsChanged(it) }
            val activity = t.requireActivity()
            val items = t.items
            val onItemAction = FragmentActionFunction(t, 1)
            val adapter = PrintListAdapter(viewModel, activity, items, onItemAction)
            // The adapter is attached only while the binding exists.
            t.binding?.let { it.documentList.adapter = adapter }
            val onDocumentsUpdated = MultiCaseLambda(t, 0)
            viewModel.documents.observe(t.requireActivity()) { onDocumentsUpdated(it) }
            Unit
        }
        2 -> { // OwnerLock
            val t = target as OwnerLock
            t.release(null)
            Unit
        }
        3 -> { // Animator
            val t = target as Animator
            t.cancel()
            Unit
        }
        else -> { // StreamHandle
            val t = target as StreamHandle
            t.close()
            Unit
        }
    }
}
