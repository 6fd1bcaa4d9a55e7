// Stand-in for the office-reader module's viewer activity (com.evtavo.office.officereader.AppActivity),
// a module absent from the tree: it only shows the name of the file it was started for ("filePath").
package com.evtavo.office.officereader

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class AppActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = File(intent.getStringExtra("filePath") ?: "").name })
    }
}
