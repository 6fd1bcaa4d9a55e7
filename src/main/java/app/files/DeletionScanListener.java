package app.files;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Media scanner completion listener used after deleting a file to refresh MediaStore.
 */
public final class DeletionScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Only logs the path after the post-deletion scan; the returned uri is not used.
        Log.d("FileDeletion", "MediaStore refreshed for file: " + path);
    }
}
