/*
 * Builds a request that limits the system photo picker to images; each call returns a new request.
 */
package app.media

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** Requests for the system photo picker. */
object MediaRequests {
    fun imagePickRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
}
