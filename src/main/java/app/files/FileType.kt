package app.files

/**
 * Written from its caller, FileAdapter (rename): the extension of the file at path, without the dot
 * ("" when there is none).
 */
fun getFileType(path: String?): String = path?.substringAfterLast('/')?.substringAfterLast('.', "") ?: ""
