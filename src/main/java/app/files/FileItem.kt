/*
 * One listed file: its name, path, modified date as text, MIME type and size.
 */
package app.files

/**
 * RecentFilesComparator sorts by dateModified as text, so newest first needs "yyyy-MM-dd
 * HH:mm:ss".
 */
data class FileItem(
    @JvmField var fileName: String,
    @JvmField var filePath: String,
    val dateModified: String,
    @JvmField val mimeType: String,
    val fileSize: Long,
)
