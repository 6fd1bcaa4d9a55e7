package app.print.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.talrotor.FileDetails
import app.handlers.ValueHolder

/**
 * State shared with the coroutines here, which clear loading and post navigation or errors.
 */
class FileListViewModel : ViewModel() {
    val fileList = MutableLiveData<List<FileDetails>>()
    val navigationEvent = MutableLiveData<ValueHolder<NavigationEvent>>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    var pdfFilePath: String? = null // full path to PDF
}
