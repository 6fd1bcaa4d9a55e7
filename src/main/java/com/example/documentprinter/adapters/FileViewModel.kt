/*
 * Loads details for a set of stored file paths on a background thread and publishes them as
 * observable LiveData. fetchFileDetails launches a coroutine in the view model's scope,
 * getFileDetailsList switches to the IO dispatcher to read each path's file name, size, type and
 * modification time, and the finished list is posted to the private mutable holder that
 * fileDetailsList exposes read-only.
 */
package com.example.documentprinter.adapters

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.talrotor.FileDetails

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileViewModel : ViewModel() {
    /**
     * Starts as an empty list, so observers get a non-null value before any fetch finishes.
     */
    private val _fileDetailsList = MutableLiveData<List<FileDetails>>(emptyList())
    val fileDetailsList: LiveData<List<FileDetails>> get() = _fileDetailsList

    fun fetchFileDetails(context: Context) {
        viewModelScope.launch {
            val fileDetailsList = getFileDetailsList(context)
            // postValue hands the list to observers on the main thread whichever thread calls it.
            _fileDetailsList.postValue(fileDetailsList)
        }
    }

    private suspend fun getFileDetailsList(context: Context): List<FileDetails> {
        return withContext(Dispatchers.IO) {
            // Only the last ten paths are kept, and a path whose file no longer exists maps to
            // null, which mapNotNull drops.
            getFilePathsFromSharedPreferences(context).takeLast(10).mapNotNull { filePath ->
                val file = File(filePath)
                if (file.exists()) {
                    val name = file.name
                    val size = file.length()
                    val fileType = getMimeTypeFromFile(file)
                    // A new formatter is made for each file; it renders lastModified in
                    // year-month-day hour:minute:second order using the default locale.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val modifiedDate = dateFormat.format(Date(file.lastModified()))
                    FileDetails(
                        name = name,
                        size = size,
                        fileType = fileType!!,
                        modifiedDate = modifiedDate,
                        icon = filePath, // Store file path or URI here
                    )
                } else {
                    null
                }
            }
        }
    }

    private fun getFilePathsFromSharedPreferences(context: Context): List<String> {
        return emptyList()
    }

    private fun getMimeTypeFromFile(file: File): String? {
        return null
    }
}
