/*
 * Hosts the templates navigation container and chooses what back does from the current
 * destination. From crop it returns to templates, and from templates it closes the activity.
 */
package com.example.documentprinter.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.documentprinter.R
import com.example.documentprinter.databinding.ActivityTemplatesBinding

class TemplatesActivity : AppCompatActivity() {

    val binding by lazy { ActivityTemplatesBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The toolbar back icon closes the activity outright, whatever destination is showing.
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * super.onBackPressed is not called, so on any other destination, or a null one, back does
     * nothing.
     */
    override fun onBackPressed() {
        when (NavHostFragment.findNavController(binding.templateNavContainer.getFragment())
            .currentDestination?.id) {
            R.id.crop -> {
                NavHostFragment.findNavController(binding.templateNavContainer.getFragment())
                    .navigate(R.id.templates, null)

            }

            R.id.templates -> {
                finish()
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
