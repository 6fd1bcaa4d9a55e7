/*
 * Base fragment that inflates a view binding through the supplied factory, using a context
 * localized by ContextUtils with the saved option and themed with Theme_DocumentPrinter. The
 * binding exists from onCreateView to onDestroyView, and back-press handlers are tied to the
 * fragment's lifecycle.
 */
package app.handlers

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.utils.ContextUtils
import com.example.documentprinter.R

open class BaseBindingFragment<VB : androidx.viewbinding.ViewBinding>(
    val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    /**
     * This is null until onCreateView runs and again after onDestroyView.
     */
    var binding: VB? = null

    fun registerBackCallback(onBack: () -> Unit) {
        // Does nothing if the fragment is not added or is detached. With the fragment as lifecycle
        // owner, the dispatcher enables the callback only while it is started and drops it once it
        // is destroyed.
        if (isAdded && !isDetached) requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(onBack))
    }

    /** Runs [onBack] on the back press while this fragment is added (the same as registerBackCallback). */
    fun invokeBackPress(onBack: () -> Any) = registerBackCallback { onBack() }

    override fun onAttach(context: Context) {
        super.onAttach(ContextUtils.wrapContext(context, ContextUtils.getSavedOption(context)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val localizedContext = ContextUtils.wrapContext(requireContext(), ContextUtils.getSavedOption(requireContext()))
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflateBinding(inflater.cloneInContext(ContextThemeWrapper(localizedContext, R.style.Theme_DocumentPrinter)), container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    class BackPressCallback(
        val onBack: () -> Unit
    ) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack()
        }
    }
}
