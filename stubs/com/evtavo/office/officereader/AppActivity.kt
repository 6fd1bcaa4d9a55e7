// Stand-in for the evtavo office reader's viewer activity (com.evtavo.office.officereader.AppActivity), outside code
// that no registry serves. It renders nothing: it shows the name of the file it was opened for (extra "filePath").
package com.evtavo.office.officereader

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import java.io.File

class AppActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra("filePath")?.let { File(it).name } })
    }
}
