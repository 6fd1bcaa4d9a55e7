// Stand-in for the device's camera (what its sensor sees): the host (a run or a test) names an image file as the frame
// the camera shows; the code-scanner stand-in decodes it. Null: the camera sees nothing decodable.
package robolectric.camera

import java.io.File

object CameraFrames {
    @JvmStatic
    @Volatile
    var frame: File? = null
}
