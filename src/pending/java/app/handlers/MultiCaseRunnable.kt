/*
 * Runs one of four actions picked by kind, casting target, argument and extra to the types that
 * action needs, so a mismatched type throws ClassCastException. Kind 0 fills the
 * AllFilesFragment's RecyclerView from the file list held in resultHolder. Kinds 1 and 2 hand
 * their three values to static methods of AppLovin classes. Any other kind, negatives included,
 * goes to t2_2.z.
 */
package app.handlers

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.AllFilesBinding
import app.files.FileListAdapter2
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.t2_2
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinPostbackListener
import com.example.documentprinter.ui.fragments.AllFilesFragment
import kotlin.jvm.internal.Ref

class MultiCaseRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any,
    val extra: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as AllFilesFragment
                val recyclerView = (argument as AllFilesBinding).recyclerView
                val resultHolder = extra as Ref.ObjectRef<*>
                val activity = fragment.getActivity()
                // A new FileListAdapter2 is built only while the fragment has an activity;
                // otherwise the RecyclerView gets the fragment's current adapter, which may be
                // null.
                if (activity != null) {
                    val files = resultHolder.element as List<*>
                    val docRepository = fragment.getViewModel()
                    val callback = FileSelectCallback(0, fragment, resultHolder)
                    fragment.setAdapter(FileListAdapter2(files, activity, docRepository, callback))
                }
                // The result is unused; requireContext throws IllegalStateException if the
                // fragment is not attached, which stops the layout and adapter setup below.
                fragment.requireContext()
                recyclerView.setLayoutManager(LinearLayoutManager(1))
                recyclerView.setAdapter(fragment.getAdapter())
                val adapter = fragment.getAdapter()
                if (adapter != null) {
                    // The list listener is attached after setAdapter, and only when an adapter
                    // exists.
                    adapter.setListener(AllFilesFragment.FragmentListRef(fragment, resultHolder))
                }
            }
            1 -> com.applovin.impl.mediation.h_2.m(
                target as com.applovin.impl.mediation.h_2,
                argument as MaxAdapterResponseParameters,
                extra as Activity
            )
            2 -> com.applovin.impl.sdk.network.b_2.e(
                target as com.applovin.impl.sdk.network.b_2,
                argument as com.applovin.impl.sdk.network.d_2,
                extra as AppLovinPostbackListener
            )
            else -> t2_2.z(target as AppLovinAdViewEventListener, argument as AppLovinAd, extra as AppLovinAdView)
        }
    }
}
