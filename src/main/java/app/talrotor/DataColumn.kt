package app.talrotor

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Written from its caller, app.files.FileAdapter.getFilePath: the DATA column (file path) of the
 * first row the query finds, or null.
 */
fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use {
        if (it.moveToFirst()) return it.getString(0)
    }
    return null
}
