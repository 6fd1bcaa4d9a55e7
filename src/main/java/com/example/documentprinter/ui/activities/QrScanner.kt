/*
 * Shows the QR scanner screen: onCreate sets the activity_qr_scanner layout and looks up the scan
 * button and the two text views for content and format.
 */
package com.example.documentprinter.ui.activities

import android.os.Bundle
import android.view.SurfaceView
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.example.documentprinter.R

class QrScanner : AppCompatActivity() {
    private lateinit var surfaceView: SurfaceView
    private lateinit var scanBtn : Button
    private lateinit var messageText : TextView
    private lateinit var messageFormat : TextView
    var result : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, since they search only this
        // content view.
        setContentView(R.layout.activity_qr_scanner)
        scanBtn = findViewById(R.id.scanBtn)
        messageText = findViewById(R.id.textContent)
        messageFormat = findViewById(R.id.textFormat)

    }

}
