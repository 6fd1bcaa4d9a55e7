package app.actions

import app.files.ImageHolder

/**
 * Written from its implementer, ScanFragment: what a picture list calls when an image is chosen.
 */
interface FileActions {
    fun onImageSelected(path: String, holder: ImageHolder, pics: ArrayList<*>)
}
