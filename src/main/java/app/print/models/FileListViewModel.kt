package app.print.models

import androidx.lifecycle.MutableLiveData
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.talrotor.FileDetails
import app.handlers.ValueHolder
import app.repository.DocRepository
import org.koin.core.context.GlobalContext

/**
 * State shared with the coroutines here, which clear loading and post navigation or errors.
 */
class FileListViewModel : ViewModel() {
    val fileList = MutableLiveData<List<FileDetails>>()
    val navigationEvent = MutableLiveData<ValueHolder<NavigationEvent>>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    var pdfFilePath: String? = null // full path to PDF
    /** The home grid's row mode: false lists header rows vertically, true item rows horizontally. */
    val documents = MutableLiveData(false)
    /** The path of the file last opened from the home screen: the documents' current file (DocRepository.recentPath), which the viewers read. */
    var currentPath: String?
        get() = GlobalContext.get().get<DocRepository>().recentPath
        set(value) { GlobalContext.get().get<DocRepository>().recentPath = value.orEmpty() }

    /** Loads the recent files (prefs "recent_files") into fileList. */
    fun updateFileList(context: Context) {
        viewModelScope.launch { loadFileListCoroutine(context, this@FileListViewModel) }
    }
}
