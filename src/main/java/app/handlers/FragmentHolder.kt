package app.handlers

import androidx.fragment.app.Fragment

/** The fragment an adapter reports its clicks to. */
class FragmentHolder(val fragment: Fragment)
