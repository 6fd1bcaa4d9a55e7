package app.registry

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap

/**
 * One step of QuizImagesLoader's chain: adds the bitmap just loaded to the list and gives the activity's
 * resources for the next lookup.
 */
object BitmapResourceHelper {
    @JvmStatic
    fun resourcesFor(bitmap: Bitmap?, list: ArrayList<Bitmap?>, previous: Bitmap?, activity: Activity): Resources? {
        list.add(bitmap)
        return activity.resources
    }
}
