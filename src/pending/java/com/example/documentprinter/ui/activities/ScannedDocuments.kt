/*
 * A scanned-documents screen backed by the Room RecentDao. The clear button asks for confirmation,
 * then deletes every recent entry in a coroutine. onFileAction prints the chosen image.
 */
package com.example.documentprinter.ui.activities

import G6.PremiumUtils
import G6.printImage
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import com.example.documentprinter.jetRoom.db.DocumentDatabase
import kotlinx.coroutines.launch
import app.files.ImageHolder
import t6.ScannedDocumentsBinding
import w6.FileActions
import com.example.documentprinter.jetRoom.dao.RecentDao

class ScannedDocuments : AppCompatActivity(), FileActions {

    private val binding by lazy { ScannedDocumentsBinding.inflate(layoutInflater) }

    lateinit var recentDao: RecentDao
    override fun onFileAction(path: String, holder: ImageHolder, pics: ArrayList<*>) {
        // Ad setup runs first, and the image_printed event is logged after printImage returns.
        // holder and pics are not used.
        PremiumUtils.configureAds(this)

        printImage(this, path, this)
        PremiumUtils.logEvent("image_printed")


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // recentDao is lateinit, so it must be set here before the clear button's callback can use
        // it.
        recentDao = DocumentDatabase.getInstance(this).recentDao()
        recentDao.getAllRecent()
        recentDao.getAllRecent().observe(this) {
        }

        binding.btnClear.setOnClickListener {
            showDialog(this, "", "Are you sure you want to delete all the\nscanned files?", "yes", "cancel", null) {
                it.dismiss()
                // lifecycleScope ties the delete to this activity, so it is cancelled if the
                // activity is destroyed before it finishes.
                lifecycleScope.launch {
                    recentDao.recentdeleteAll()
                }
            }
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

    }


    companion object {
        const val INITIAL_VALUE = 0
    }
}
