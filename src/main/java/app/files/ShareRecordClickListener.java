/*
 * Shares the file behind one FileDetails record through a share chooser, reading its path from the
 * icon field. The app's FileProvider supplies a content URI, and the intent flag grants read
 * access. Missing files and failures are reported by toast, and the popup is dismissed on every
 * path.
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

import app.talrotor.FileDetails;
import app.talrotor.PremiumUtils;

/**
 * Share popup item click listener. Shares the file of the selected item,
 * using the stored mime type (or, if absent, resolving one from the content
 * resolver).
 */
public final class ShareRecordClickListener implements View.OnClickListener {

    public final FileListAdapter host;
    public final FileDetails item;
    public final PopupWindow popup;

    public ShareRecordClickListener(FileListAdapter host, FileDetails item, PopupWindow popup) {
        this.host = host;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.host.context;
        FileDetails item = this.item;
        File file = new File(item.icon);
        if (file.exists()) {
            try {
                Uri uri = FileProvider.getUriForFile(
                        context, context.getPackageName() + ".fileProvider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                String mimeType = item.fileType;
                if (mimeType == null) {
                    mimeType = context.getContentResolver().getType(uri);
                    if (mimeType == null) {
                        mimeType = "*/*";
                    }
                }
                intent.setType(mimeType);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                PremiumUtils.INSTANCE.refreshPremium();
                context.startActivity(
                        Intent.createChooser(intent, context.getString(2132018029)));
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
