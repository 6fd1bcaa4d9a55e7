package com.example.documentprinter.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.repository.DocRepository
import org.koin.android.ext.android.getKoin

/**
 * The activities that share the app's view model (DocRepository, one for the app): MainActivity and the template
 * viewer ViewFileActivity. The one created last is [instance], through which the template list hands the chosen
 * template to the viewer (app/handlers/OpenPdfViewer).
 */
open class BaseActivity : AppCompatActivity() {

    val viewModel: DocRepository by lazy { getKoin().get(DocRepository::class) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
    }

    companion object {
        var instance: BaseActivity? = null
    }
}
