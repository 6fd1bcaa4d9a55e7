/*
 * Runs one of two setup actions chosen by kind. Kind 0 switches a MyDocumentFragment's item list
 * between the two LinearLayoutManager orientations and sets the activity's view-mode icon to
 * match. Every other kind configures a KoinApplication for MyApp and loads the app's dependency
 * modules.
 */
package app.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.documentprinter.R
import com.example.documentprinter.appclass.MyApp
import com.example.documentprinter.di.diModule
import com.example.documentprinter.di.viewModelModule
import com.example.documentprinter.ui.activities.MainActivity
import com.example.documentprinter.ui.fragments.MyDocumentFragment
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.context.loadKoinModules
import org.koin.core.logger.Level

class MultiActionFunction(val receiver: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = receiver as MyDocumentFragment
                // An argument of false gives orientation 1 (vertical) with the linear icon, true
                // gives orientation 0 (horizontal) with the grid icon, and a null argument throws
                // at the cast.
                if (!(p0 as Boolean)) {
                    // With no binding the layout manager is left as it was, but the icon below is
                    // still set; fragmentContext must be a MainActivity or that cast throws.
                    fragment.binding?.let { mBinding ->
                        mBinding.rvItemList.layoutManager = LinearLayoutManager(fragment.fragmentContext, 1, false)
                    }
                    (fragment.fragmentContext as MainActivity).binding.viewModeIcon.setImageDrawable(fragment.activity?.getDrawable(R.drawable.linear_view_mode))
                } else {
                    fragment.binding?.let { mBinding ->
                        mBinding.rvItemList.layoutManager = LinearLayoutManager(fragment.fragmentContext, 0, false)
                    }
                    (fragment.fragmentContext as MainActivity).binding.viewModeIcon.setImageDrawable(fragment.activity?.getDrawable(R.drawable.grid_view_mode))
                }
                Unit
            }

            else -> {
                val app = receiver as MyApp
                val koinApplication = p0 as KoinApplication
                // Sets the Android context and an INFO-level logger on the given application, then
                // loads both modules through the global loadKoinModules call rather than through
                // the application object.
                koinApplication.androidContext(app)
                koinApplication.androidLogger(Level.INFO)
                loadKoinModules(listOf(diModule, viewModelModule))
                Unit
            }
        }
    }

}
