package app.files

/**
 * fileName and filePath are var, so equals and hashCode change when either is edited.
 */
internal data class FilesItem(
    var fileName: String,
    var filePath: String,
    val dateModified: String,
    val fileSize: Long,
    val mimeType: String,
)
