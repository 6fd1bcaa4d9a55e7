/*
 * Shows a WebView that opens a fixed search page with JavaScript enabled.
 */
package com.example.documentprinter.ui.activities

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.example.documentprinter.R

class WebViewActivity2 : AppCompatActivity() {

    private lateinit var webView: WebView
    private lateinit var btnPrint: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view2)
        webView = findViewById(R.id.webView)
        btnPrint = findViewById(R.id.btnBack)

        // Enable JavaScript
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an external browser. WebChromeClient supports page features such as JavaScript dialogs
        // and progress updates.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl("https://www.google.com")


        btnPrint.setOnClickListener{
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
