package app.handlers

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** Lazy initializer of DocumentFragment.preferences (kind 2): the browser's sort options. */
class PreferencesInitializer(private val fragment: Fragment, private val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        fragment.requireActivity().getSharedPreferences("sort_options", Context.MODE_PRIVATE)
}
