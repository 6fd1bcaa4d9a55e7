// Stand-in for the device's MediaStore.Images.Media.getBitmap: a Robolectric shadow of
// android.provider.MediaStore.Images.Media (registered in src/test/resources/robolectric.properties) that, as on a
// device, opens the Uri through the content resolver and decodes its bytes with BitmapFactory. Robolectric's own
// shadow answers every Uri with a blank 100x100 bitmap.
package robolectric.provider;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

@Implements(MediaStore.Images.Media.class)
public class ShadowMediaStoreImagesMedia {

    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
