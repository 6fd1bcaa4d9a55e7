package app.talrotor

/**
 * A recently opened file as the home screen's file list shows it; icon holds the file's path or
 * content URI.
 */
data class FileDetails(
    @JvmField var name: String,
    val size: Long,
    @JvmField val fileType: String,
    val modifiedDate: String,
    @JvmField val icon: String?,
)
