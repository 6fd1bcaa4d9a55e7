/*
 * Defines two kinds of recent entry: an image identified by its Uri with text fields ready to
 * show, and a file with a numeric size and a MIME type.
 */
package com.example.documentprinter.adapters

import android.net.Uri

sealed class RecentItem {
    data class ImageItem(
        val uri: Uri,
        val name: String,
        val date: String,
        val size: String
    ) : RecentItem()

    data class FileItem(
        val fileName: String,
        val filePath: String,
        val dateModified: String,
        val fileSize: Long,
        val mimeType: String
    ) : RecentItem()
}
