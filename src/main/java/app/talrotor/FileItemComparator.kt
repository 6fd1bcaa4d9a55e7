package app.talrotor

import app.files.FileItem
import java.io.File

/** The browser's base order: newest file first (as ModeComparator orders files). */
class FileItemComparator : Comparator<FileItem> {
    override fun compare(o1: FileItem, o2: FileItem): Int =
        File(o2.filePath).lastModified().compareTo(File(o1.filePath).lastModified())
}
