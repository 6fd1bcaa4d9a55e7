package app.files;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Media scanner completion listener used after renaming a file to refresh MediaStore.
 */
public final class RenameScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Only logs the path after the post-rename scan; uri is unused.
        Log.d("RenameFile", "File updated and scanned: " + path);
    }
}
