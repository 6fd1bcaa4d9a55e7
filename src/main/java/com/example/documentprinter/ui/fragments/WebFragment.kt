/*
 * Shows a web page in a WebView and hands it to the Android print framework on request.
 * onViewCreated loads the "url" argument, or Google's home page when none is given, enables
 * JavaScript, and wires a reload button and a throttled print button.
 */
package com.example.documentprinter.ui.fragments

import app.handlers.BaseBindingFragment
import app.talrotor.setThrottledClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintManager
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.example.documentprinter.databinding.FragmentWebBinding

class WebFragment : BaseBindingFragment<FragmentWebBinding>(FragmentWebBinding::inflate) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when the binding is non-null.
        binding?.let {
            val webView = it.webView
            val url = arguments?.getString("url")
            webView.settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of opening
            // an external browser.
            webView.webViewClient = WebViewClient()
            Handler(Looper.getMainLooper()).postDelayed({
            }, 4000)

            if (url != null) webView.loadUrl(url) else webView.loadUrl("https://www.google.com")
            webView.webChromeClient = WebChromeClient()

            it.appCompatImageView.setOnClickListener { webView.reload() }

            it.btnPrint.setThrottledClickListener {
                // Binding is read again at click time, so a torn-down view skips printing.
                binding?.webView?.let { page ->
                    val printManager =
                        requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
                    // The adapter prints the page as currently rendered; null attributes leave the
                    // print dialog on its defaults.
                    printManager.print("Web page", page.createPrintDocumentAdapter("Web page"), null)
                }
            }
        }
    }
}
