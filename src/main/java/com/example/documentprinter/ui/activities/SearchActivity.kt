/*
 * Searches external storage for files by name and shows the matches in a list. Each change to the
 * search bar text walks the whole storage tree with searchFiles, refills the shared results list
 * and tells the adapter to redraw. The adapter holds that same results list, so results is changed
 * in place rather than replaced, or the list would not see new matches.
 */
package com.example.documentprinter.ui.activities

import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.documentprinter.R
import java.io.File
import app.files.DocumentListAdapter
import app.files.FileSelectListener

class SearchActivity : AppCompatActivity(), FileSelectListener {

    lateinit var searchBar: EditText
    lateinit var recyclerView: RecyclerView
    internal lateinit var adapter: DocumentListAdapter
    val results = ArrayList<File>()
    override fun onFileSelected(file: File) {
        TODO("Not yet implemented")
    }


    companion object {
        /**
         * Recurses depth-first into every subdirectory and adds only plain files, never
         * directories. The match is a case-insensitive substring test, so "rep" matches
         * "Report.PDF". An empty query matches every file, so clearing the bar lists everything. A
         * null from listFiles() (unreadable or not a directory) adds nothing.
         */
        fun searchFiles(directory: File, query: String): ArrayList<File> {
            val results = ArrayList<File>()
            directory.listFiles()?.forEach { file ->
               if (file.isDirectory) {
                    results.addAll(searchFiles(file,query as String))
                } else if (query.isEmpty() || file.name.contains(query, ignoreCase = true)) {
                    results.add(file)
                }
            }
            return results
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_search)


        searchBar = findViewById(R.id.searchBar)
        recyclerView = findViewById(R.id.rvFavourites)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DocumentListAdapter(results,this)
        recyclerView.adapter = adapter

        searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int,) {
            }

            // This runs on the main thread on every keystroke, so each character triggers a full
            // tree walk.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                val directory = Environment.getExternalStorageDirectory()
                if (directory.exists()) {
                    results.clear()
                    results.addAll(searchFiles(directory, query))
                    adapter.notifyDataSetChanged()
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
