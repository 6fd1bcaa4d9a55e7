/*
 * Inflates the home screen layout through view binding and, each time the view is created, sets a
 * string flag on a files view model resolved from Koin.
 */
package com.example.documentprinter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.handlers.StartupFragment
import com.example.documentprinter.databinding.FragmentHomeBinding
import com.example.documentprinter.viewmodel.FilesViewModel

import org.koin.android.ext.android.get

class HomeFragment : StartupFragment() {

    /**
     * Assigned only in onCreateView, so reading binding before that throws because the property is
     * lateinit.
     */
    private lateinit var _binding: FragmentHomeBinding
    private val binding get() = _binding

    /**
     * Resolved from Koin when the fragment object is constructed, before it is attached to an
     * activity.
     */
    val mViewModel: FilesViewModel = get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        _binding = FragmentHomeBinding.inflate(inflater,container,false)
        // Stores the text "true" rather than a Boolean, and writes it again on every view
        // recreation.
        mViewModel.allImagesFiles = "true"

        return binding.root
    }


}
