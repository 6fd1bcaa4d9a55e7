package app.talrotor

import com.example.documentprinter.adapters.FilesItem
import java.io.File

/** The browser's base order: newest file first (as ModeComparator orders files). */
class FileItemComparator : Comparator<FilesItem> {
    override fun compare(o1: FilesItem, o2: FilesItem): Int =
        File(o2.filePath).lastModified().compareTo(File(o1.filePath).lastModified())
}
