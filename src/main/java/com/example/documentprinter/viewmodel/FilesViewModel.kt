/*
 * Holds shared UI state for the file screens as LiveData and plain fields, and forwards file and
 * favourite operations to FilesRepository. The document-type loaders hand work to exe.runWorker
 * and post the chosen repository list into pdfFiles. All five categories therefore share one
 * observable list, and the last list posted is the one observers see. Favourite queries and
 * updates go straight to the repository, and its LiveData is returned to observers unchanged.
 */
package com.example.documentprinter.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.documentprinter.dataclasses.PathFiles
import com.example.documentprinter.jetRoom.entities.FavFiles
import com.example.documentprinter.repository.FilesRepository
import com.example.documentprinter.utils.Executor
import java.io.File

class FilesViewModel(
    application: Application,
    var exe: Executor,
    var repository: FilesRepository
) : AndroidViewModel(application) {
    val pdfFiles = MutableLiveData<ArrayList<PathFiles>>()
    /**
     * Returns a fresh empty list when nothing has been posted yet; that list is not stored, so
     * adding to it changes nothing in pdfFiles.
     */
    val pdfList: ArrayList<PathFiles>
        get() = pdfFiles.value ?: ArrayList()
    val allImagesData = MutableLiveData<ArrayList<String>>()
    var passData: String = ""
    val handleBack = MutableLiveData<Boolean>()

    val lastfrag = MutableLiveData<Boolean>()
    val favFiles = MutableLiveData<List<FavFiles>>()
    val allFiles = MutableLiveData<ArrayList<PathFiles>>()

    var allImagesFiles: String = "false"

    val heading = MutableLiveData<String>()

    var listType: String = ""
    var pdfFilePath: String = ""

    var listView = MutableLiveData<Boolean>()
    var listViewDocuments = MutableLiveData<Boolean>()

    var imageDrawable = MutableLiveData<Int>()

    /**
     * Same fallback as pdfList: an unset allFiles yields a new empty list that is not saved.
     */
    val allFileList: ArrayList<PathFiles>
        get() = allFiles.value ?: ArrayList()

    fun pdfFiles() {
        // runWorker gets two lambdas; the first reads repository.PdfpathFiles when it runs, so
        // what it posts depends on whether getdocsfiles has already filled that list.
        exe.runWorker(
            {
                pdfFiles.postValue(
                    repository.PdfpathFiles
                )
            },
            { repository.getdocsfiles() }
        )
    }

    /**
     * Same pattern as pdfFiles() but with the Excel list, posting into the same pdfFiles LiveData.
     */
    fun excelFiles() {
        exe.runWorker(
            {
                pdfFiles.postValue(
                    repository.ExcelpathFiles
                )
            },
            { repository.getdocsfiles() }
        )
    }

    fun powerPointFiles() {
        exe.runWorker(
            {
                pdfFiles.postValue(
                    repository.PowerpointpathFiles
                )
            },
            { repository.getdocsfiles() }
        )
    }

    fun documentFiles() {
        exe.runWorker(
            {
                pdfFiles.postValue(
                    repository.DocumentpathFiles
                )
            },
            { repository.getdocsfiles() }
        )
    }

    fun textFiles() {
        exe.runWorker(
            {
                pdfFiles.postValue(
                    repository.TextpathFiles
                )
            },
            { repository.getdocsfiles() }
        )
    }

    fun insert(file: FavFiles) {
        repository.favFiles(file)
    }

    /**
     * Delegates to the same repository.favFiles call as insert.
     */
    fun getAllFavouritedFiles(file: FavFiles) {
        repository.favFiles(file)
    }

    fun updateFavouriteField(path: String, favourite: Boolean) {
        repository.updateFavouriteField(path, favourite)
    }


    fun deleteFavFile(file: String) {
        repository.deleteFavFiles(file)
    }

    fun getFiles(): LiveData<List<FavFiles>> {
        return repository.getFiles()
    }

    /**
     * Asks the repository on every read; nothing is cached here.
     */
    val allFavFiles: LiveData<List<FavFiles>>
        get() = repository.getAllFavourites()

    fun getAllFavouritedFieldFiles(favourite: Boolean): LiveData<List<FavFiles>> {
        return repository.getAllFavouritedFiles(favourite)
    }

    fun isFavFile(path: String): Boolean {
        return repository.isfav(path)
    }

    fun isFavouritedFieldFile(path: String): Boolean {
        return repository.isfavouritedField(path)
    }


    fun fileExists(path: String): Boolean {
        return repository.fileExists(path)
    }

    /**
     * Runs on the caller's thread rather than through exe; postValue still delivers the result on
     * the main thread.
     */
    fun getAllImages() {
        allImagesData.postValue(repository.getAllShownImagesPath())
    }

    fun getAllFiles(file: File) {
        exe.runWorker { allFiles.postValue(repository.execute(file)) }
    }

    /**
     * Posts into the same allFiles as getAllFiles, so observers see whichever value was posted
     * last.
     */
    fun getAllFilesOk(file: String) {
        exe.runWorker { allFiles.postValue(repository.getSavedPdfs(file)) }
    }
}
