package app.repository

import androidx.lifecycle.MutableLiveData

/**
 * The document screens' shared state: the browser sets recentPath (the tapped PDF, or the PDF a
 * document was converted to); the PDF viewer reads it as filePath and prints it as pdfFile.
 */
class DocRepository {
    var recentPath: String = ""
    val filePath: String get() = recentPath
    val pdfFile: String get() = recentPath
    val loadingState = MutableLiveData(false)
    // The templates' viewer (ViewFileActivity): the chosen template's drawable, and a value set to close the viewer.
    val templateIndex = MutableLiveData<Int>()
    var stateLiveData = MutableLiveData<Boolean>()
}
