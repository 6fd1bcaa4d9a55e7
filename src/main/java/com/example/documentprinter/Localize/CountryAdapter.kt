/*
 * Shows a searchable list of languages with a single radio selection. Selection lives in each
 * Country's isSelected flag, and the filtered view holds the same objects as the full list, so
 * both always agree. A click reports the country to the callback, then reflags every country and
 * redraws the whole list.
 */
package com.example.documentprinter.Localize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.databinding.ItemLocalizationBinding

class CountryAdapter(
    private var countries: List<Country>,
    private  val selectedLanguageCode:String?,
    private val onItemSelected: (Country) -> Unit
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    /**
     * Same Country instances as countries, so flag changes show up here too.
     */
    private var filteredCountries: List<Country>


    init {
        // A null or unmatched code leaves no entry selected.
        countries.forEach { country ->
            country.isSelected = country.languageCode == selectedLanguageCode
        }
        filteredCountries = countries.toMutableList()
    }


    inner class ViewHolder(val binding: ItemLocalizationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(country: Country) {
            binding.languageName.text = country.name
            binding.languageTranslation.text = country.translation
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLocalizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filteredCountries[position]
        holder.bind(country)

        holder.binding.radioButton.isChecked = country.isSelected

        // The callback fires before reflagging, so inside it country.isSelected still holds its
        // old value.
        val clickListener = View.OnClickListener {
            onItemSelected(country)
            updateSelection(country.languageCode)
        }

        holder.itemView.setOnClickListener(clickListener)
        holder.binding.radioButton.setOnClickListener(clickListener)
    }


    override fun getItemCount(): Int = filteredCountries.size


    fun updateSelection(selectedLanguageCode: String) {
        countries.forEach { country ->
            country.isSelected = country.languageCode == selectedLanguageCode
        }
        notifyDataSetChanged()
    }


    fun filter(query: String) {
        // Case-insensitive substring match on name only: query "SPA" keeps "Spanish"; an empty
        // query restores the full list.
        filteredCountries = if (query.isEmpty()) {
            countries
        } else {
            countries.filter { it.name.contains(query, ignoreCase = true) }
        }
        notifyDataSetChanged()
    }

}
