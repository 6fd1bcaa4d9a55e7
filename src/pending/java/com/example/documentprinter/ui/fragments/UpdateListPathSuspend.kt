package com.example.documentprinter.ui.fragments

import u6.DocItem
import java.io.File

// Points every item that still carries the old path at the renamed file.
suspend fun updateListPathSuspend(
    list: MutableList<DocItem>,
    importedFile: File,
    outputFile: File
) {
    list.forEach {
        if (it.path == importedFile.path) {
            // Each match renames the earliest item that still has the old path, so every item with
            // that path ends up updated.
            list.first { ph -> ph.path == importedFile.path }.path = outputFile.path
        }
    }
}
