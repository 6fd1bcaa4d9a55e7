/*
 * Sends one file row's file to another app through a share chooser. The app's FileProvider turns
 * the path into a content URI, and the intent flag grants the receiving app read permission on it.
 * A missing file, a path the provider cannot map, or any other failure ends in a short toast. The
 * popup is dismissed in every case.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.talrotor.PremiumUtils;

/**
 * Shares the selected file list item with other apps via a chooser Intent.
 */
public final class ShareFileClickListener implements View.OnClickListener {

    public final FileListAdapter4 host;
    public final FileItem item;
    public final PopupWindow popup;

    public ShareFileClickListener(FileListAdapter4 host, FileItem item, PopupWindow popup) {
        this.host = host;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        FileListAdapter4 self = this.host;
        FileItem item = this.item;
        Context context = self.context;
        File file = new File(item.filePath);
        if (file.exists()) {
            try {
                // The authority is the package name plus ".fileProvider" and must match the
                // declared provider; getUriForFile throws IllegalArgumentException for a file
                // outside the provider's configured paths, which the first catch handles.
                Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(item.mimeType);
                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                PremiumUtils.INSTANCE.refreshPremium();
                Intent chooser = Intent.createChooser(intent, context.getString(2132018029));
                context.startActivity(chooser);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Toast.makeText(context, context.getString(2132018124), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, context.getString(2132017418, e.getMessage()), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, context.getString(2132017450), Toast.LENGTH_SHORT).show();
        }
        this.popup.dismiss();
    }
}
