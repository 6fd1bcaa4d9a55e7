package app.handlers

import androidx.recyclerview.widget.LinearLayoutManager
import app.di.coreModule
import app.di.featureModule
import com.example.documentprinter.R
import com.example.documentprinter.appclass.MyApp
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
                // false gives orientation 1 (VERTICAL), true gives 0 (HORIZONTAL). mContext must
                // be a MainActivity or the cast throws.
                if (!(p0 as Boolean)) {
                    fragment.binding?.let { mBinding ->
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(fragment.mContext, 1, false)
                    }
                    (fragment.mContext as MainActivity).binding.viewModeIcon.setImageDrawable(fragment.activity?.getDrawable(R.drawable.linear_view_mode))
                } else {
                    fragment.binding?.let { mBinding ->
                        mBinding.recyclerView.layoutManager = LinearLayoutManager(fragment.mContext, 0, false)
                    }
                    (fragment.mContext as MainActivity).binding.viewModeIcon.setImageDrawable(fragment.activity?.getDrawable(R.drawable.grid_view_mode))
                }
                Unit
            }

            1 -> {
                val map = receiver as Md.d_2<*, *>
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                (if (key === map) "(this Map)" else key.toString()) +
                        "=" +
                        (if (value !== map) value.toString() else "(this Map)")
            }

            2 -> {
                val storage = receiver as O8.k_2
                val preferences = p0 as r2.a_2
                val countKey = O8.k_2.c
                var count = 0L
                // Only set-valued entries are touched. A set that contains the value storage.b
                // derives from the current time is replaced by a one-element set of that value.
                // Any other set is removed.
                for (entry in preferences.a().entries) {
                    if (entry.value is Set<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val key = entry.key as r2.e_2.a_2<Any?>
                        val value = entry.value as Set<*>
                        val newDate = storage.b(System.currentTimeMillis())
                        if (value.contains(newDate)) {
                            val set = HashSet<Any>(1)
                            val element: Any = newDate
                            Objects.requireNonNull(element)
                            if (!set.add(element)) {
                                throw IllegalArgumentException("duplicate element: $element")
                            }
                            // The stored set is unmodifiable, so it cannot be changed after it is
                            // saved.
                            preferences.e(key, Collections.unmodifiableSet(set))
                            count += 1L
                            continue
                        }
                        preferences.d(key)
                    }
                }
                // countKey holds how many sets were kept, for example 2 when two sets matched.
                // Zero removes the key instead of storing 0.
                if (count == 0L) {
                    preferences.d(countKey)
                } else {
                    preferences.e(countKey, count)
                }
                null
            }

            3 -> {
                val listener = receiver as F0.l_2?
                if (listener != null) listener.a(p0) else true
            }

            else -> {
                val app = receiver as MyApp
                val koinApplication = p0 as KoinApplication
                // The app instance becomes Koin's Android context and logging is set to INFO
                // before the modules are loaded.
                koinApplication.androidContext(app)
                koinApplication.androidLogger(Level.INFO)
                loadKoinModules(listOf(coreModule, featureModule))
                Unit
            }
        }
    }

}
