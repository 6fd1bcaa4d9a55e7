/*
 * Single-method callback that hands a java.io.File to whoever implements it.
 */
package com.example.documentprinter.adapters

import java.io.File

interface OnFileClickListener {
    fun onFileClick(file: File)
}
