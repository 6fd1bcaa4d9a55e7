/*
 * Adapts one stored target object to many callback interfaces. Each override casts target to the
 * type its interface expects and forwards the call, so an instance works only through the
 * interface that matches its target; any other call throws ClassCastException. The one method with
 * its own logic handles a picked file URI for CatagorisFragment: it reads the file's size, and for
 * files of at most 5 MB it records the file as recent and opens the page host screen. Larger files
 * get a toast instead.
 */
package app.handlers

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.talrotor.getPathFromUri
import app.talrotor.saveRecentFile
import com.applovin.impl.h5_2
import com.example.documentprinter.R
import com.example.documentprinter.ui.fragments.CatagorisFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.TimeUnit
import yads.bp2
import yads.dw0
import yads.me2
import yads.nf1
import yads.po2
import yads.xo2
import yads.zn0

class DelegatingHandler(val target: Any) :
    f.b_2<Any?>,
    OnSuccessListener<Any?>,
    r.a_2<Any?, Any?>,
    com.google.gson.internal.g_2<Any?>,
    bp2,
    nf1,
    H.a_2<Any?, Any?>,
    Continuation<Any?, Any?> {

    fun flushIfOpened() {
        val b1 = target as v.a0_2
        // The OPENED check and the q call run under one lock on b1.a, so the state cannot change
        // between them.
        synchronized(b1.a) {
            if (b1.i == v.a0_2.a_2.OPENED) {
                b1.q(b1.f)
            }
        }
    }

    override fun a(o: Any?, dw: dw0) {
        (target as zn0).a(o as me2, dw)
    }

    override fun apply_2(manifest: Any?): Any? {
        val b1 = target as com.applovin.impl.sdk.ad.b_2
        return com.applovin.impl.sdk.ad.b_2.C(b1, manifest as h5_2)
    }

    override fun f(): Any? {
        val b1 = target as String
        // Never returns normally: every call throws, carrying the target string.
        throw com.google.gson.i_2(b1)
    }

    override fun onSuccess(o: Any?) {
        (target as Jc.a_2).invoke(o)
    }

    override fun then(p0: Task<Any?>): Any? {
        val b1 = target as w8.n_2
        // The incoming task is ignored and the result of call() is returned; a result that is not
        // a Task throws at the cast.
        return b1.call() as Task<*>
    }

    override fun a(po: po2): Boolean {
        return xo2.a(target, po)
    }

    override fun onActivityResult(o: Any?) {
        val fragment = target as CatagorisFragment
        // A null URI skips all the work below.
        val uri = o as Uri?

        uri?.let {
            val resolver = fragment.requireContext().contentResolver
            // Check size
            val cursor = resolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            // A missing cursor or an empty result gives a size of 0, so a file whose size is
            // unknown passes the limit below.
            val size = cursor?.use {
                if (it.moveToFirst()) {
                    it.getLong(0)
                } else 0L
            } ?: 0L

            // Converts bytes to megabytes: 5,242,880 bytes is exactly 5.0 and passes the <= test,
            // while 6,291,456 bytes is 6.0 and is rejected.
            val sizeInMB = size / (1024 * 1024.0)
            Log.d("ImagePicker", "Size: $sizeInMB MB")

            if (sizeInMB <= 5.0) {
                // ✅ Under limit, proceed
                val path: String? = getPathFromUri(fragment.requireContext(), uri)

                if (path != null) {
                    // The file is saved to the recent list before navigating, and the bundle
                    // passes the path along with isEditable false and fromimages true.
                    saveRecentFile(fragment.requireActivity(), path)
                    val bundle = Bundle().apply {
                        putString("filePath", path)
                        putBoolean("isEditable", false)
                        putBoolean("fromimages", true)
                    }

                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.pageHostFragment, bundle)

                } else {
                    Toast.makeText(fragment.requireContext(), "Unable to get file path", Toast.LENGTH_SHORT).show()
                }

            } else {
                // ❌ Over 5 MB
                Toast.makeText(
                    fragment.requireContext(),
                    "File size (${String.format("%.2f", sizeInMB)} MB exceeds 5 MB",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun apply(t: Any?): h8.d_2<Any?> {
        val target = target as v.B_2.d_2
        val o = t as Boolean?
        if (o == true) {
            val remainingNanos = target.g
            val result = target.c
            val future = target.d
            val x = v.X_2()
            // TimeUnit truncates, so 2,500,999,999 ns becomes 2,500 ms.
            val j = TimeUnit.NANOSECONDS.toMillis(remainingNanos)
            val responseHandle = v.B_2.f_2(x)
            future.k(responseHandle)
            val inputFuture = C.o0_2(7, future, responseHandle)
            val completer = responseHandle.b
            completer.c.addListener(inputFuture, future.c)
            return G1.b_2.a(H.g_2(completer, result, j))
        }
        return H.m_2.c_2.c
    }

}
