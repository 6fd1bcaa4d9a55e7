package com.example.documentprinter.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import app.ui.listeners.NavigationClickListener
import app.handlers.BaseBindingFragment
import app.handlers.PrintGmailCallback
import com.example.documentprinter.databinding.FragmentEmailBinding

/**
 * The Gmail page in a WebView. Print reads the page's content first; PrintGmailCallback prints it as
 * "Print Gmail Inbox" when there is content.
 */
class EmailFragment : BaseBindingFragment<FragmentEmailBinding>(FragmentEmailBinding::inflate) {

    /** The binding that holds the WebView, as PrintGmailCallback reads it. */
    val webViewHolder: FragmentEmailBinding? get() = binding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.webView.settings.javaScriptEnabled = true
            it.webView.webViewClient = WebViewClient()
            it.webView.loadUrl(GMAIL_URL)
            it.appCompatImageView.setOnClickListener(NavigationClickListener(this, 2))
            it.btnPrint.setOnClickListener { _ ->
                it.webView.evaluateJavascript("document.body.innerHTML", PrintGmailCallback(this))
            }
        }
    }

    companion object {
        const val GMAIL_URL = "https://mail.google.com/"
    }
}
