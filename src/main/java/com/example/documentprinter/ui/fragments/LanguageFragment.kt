/*
 * Lets the user pick an app language from a searchable list and shows the chosen name above it.
 * The starting code comes from stored preferences and marks the matching entry. A tap in the
 * adapter updates only that label. Search input filters the adapter and toggles a no-results
 * message. The next button appears after a delay and posts an empty "next" result to the parent
 * fragment manager.
 */
package com.example.documentprinter.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.talrotor.LanguageTable
import app.talrotor.showView
import app.handlers.BaseBindingFragment
import com.example.documentprinter.Localize.Country
import com.example.documentprinter.Localize.CountryAdapter
import com.example.documentprinter.databinding.FragmentLanguageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LanguageFragment :
    BaseBindingFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {

    lateinit var countryAdapter: CountryAdapter
    var languageCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back handler finishes the hosting activity.
        registerBackCallback { requireActivity().finish() }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val prefs = requireActivity().getSharedPreferences(
            "LanguagePreference",
            Context.MODE_PRIVATE
        )
        // A missing or blank languages_code falls back to selected_language in LocalizationPrefs,
        // then to "en", so languageCode is never null after this.
        languageCode = prefs.getString("languages_code", null)?.takeIf { it.isNotBlank() }
            ?: run {
                val prefs = requireActivity().getSharedPreferences(
                    "LocalizationPrefs",
                    Context.MODE_PRIVATE
                )
                prefs.getString("selected_language", "en") ?: "en"
            }

        // Null when no entry has this code, and then the label is set to nothing.
        val currentLanguage = countries().find { it.languageCode == languageCode }

        binding?.let { binding ->


            val languageList = binding.localizationRecycler

            lifecycleScope.launch(Dispatchers.Main) {

                // The next button is revealed only after three seconds.
                delay(3000L)
                binding.nextButton.showView()
            }
            binding.textViewCurrentSelectedCountry.text = currentLanguage?.name

            languageList.layoutManager = LinearLayoutManager(requireActivity())

            countryAdapter =
                CountryAdapter(countries(), languageCode) { countryItem ->

                    binding.textViewCurrentSelectedCountry.text = countryItem.name
                }
            languageList.adapter = countryAdapter

            // Search bar
            binding.editTextSearch.addTextChangedListener(object : TextWatcher {


                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    countryAdapter.filter(s.toString())

                    // Checked after filtering so the message follows the filtered count. For
                    // example, a query matching no entry gives itemCount 0 and shows the message.
                    binding.textViewNoResults.visibility =
                        if (countryAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            })

            binding.nextButton.setOnClickListener {


                parentFragmentManager.setFragmentResult("next", bundleOf())


            }
        }


    }

    companion object {
        fun countries(): ArrayList<Country> {
            // Builds 15 entries from indices 0 to 14 of three parallel tables, so each table needs
            // at least 15 items or this throws. A new list is built on every call.
            return  (0..14).map {
                Country(
                    LanguageTable.languageNames[it],
                    LanguageTable.nativeNames[it],
                    LanguageTable.languageCodes[it]
                )
            }.toCollection(ArrayList())
        }
    }
}
