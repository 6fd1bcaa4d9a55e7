/*
 * Holds two adapters. One forwards three Long values unchanged to a wrapped listener; the other,
 * when given a completer, opens the camera with a list of state callbacks and reports an open
 * failure to that completer.
 */
package app.handlers

import android.hardware.camera2.CameraDevice
import java.util.ArrayList


class AdsCallbackForwarder(
    private val listener: yads.xj2,
) : yads.`as` {
    override fun a(
        first: Long,
        second: Long,
        third: Long,
    ) {
        // The arguments keep their order, and nothing is filtered or converted.
        listener.a(first, second, third)
    }
}

class ConfigAndCloseResolver(
    private val camera: v.v_2,
) : G1.b_2.c_2 {
    override fun attachCompleter(completer: G1.b_2.a_2): Any {
        try {
            // Opens the camera with the session's state callbacks plus one bound to the completer
            val sessionConfig = camera.b.a().b()
            // The list starts from sessionConfig.c, then gains camera.z.f and a v.t_2 built from
            // this camera and the completer; v.P_2.a turns it into the callback passed with
            // camera.k.a and camera.d to camera.c.a.b.
            val callbacks = ArrayList<CameraDevice.StateCallback>(sessionConfig.c)
            callbacks.add(camera.z.f)
            callbacks.add(v.t_2(camera, completer))
            val comboCallback = v.P_2.a(callbacks)
            camera.c.a.b(camera.k.a, camera.d, comboCallback)
        } catch (e: w.a_2) {
            camera.u("Unable to open camera for configAndClose: " + e.message, e)
            completer.b(e)
        } catch (e: SecurityException) {
            camera.u("Unable to open camera for configAndClose: " + e.message, e)
            completer.b(e)
        }
        // The same string is returned on success and on failure; the outcome reaches the caller
        // only through the completer.
        return "configAndCloseTask"
    }
}
