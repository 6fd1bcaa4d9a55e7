/*
 * Runs one deferred action chosen by kind, each pairing a target with an argument. Kind 0 repeats
 * the camera options update of DispatchRunnable kind 0, and kind 1 reports an error to a frame
 * listener. Kind 7 turns a decoded barcode scan into a result Intent for the capture activity,
 * optionally adding a downscaled, rotated JPEG of the preview frame saved in the cache directory,
 * and then calls the scanner's a method. Kind 8 queues a preview request on the camera thread only
 * while the camera is open.
 */
package app.tasks;

import cameracore.CameraControl;

import app.talrotor.DispatchCallback;
import app.ui.CameraTask;

import mediautil.PlatformUtil;

import frames.FrameRelay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n2_2;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.b_2$a;

import scan.FrameData;
import scan.PreviewHandler;
import scan.ScanResult;
import scan.SourceData;

import barcode.DecodeResult;
import barcode.MetadataType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.xmlbeans.impl.store.Cursor;

import camera2.CameraControlImpl;

import concurrent.FutureAdapter;

import coroutines.CancellableContinuation;

import dispatch.Dispatcher;

import futures.FutureUtils;

import lang.Unit;

import scancamera.CameraInstance;

import yads.g9_2;
import yads.l4_2;
import yads.ps;
import yads.sk2;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResultRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kindValue = kind;
        // Declared outside the switch so kind 7 can fill it inside its try block and read it
        // afterwards; it stays null if no image was saved.
        String imagePath = null;
        Object argumentValue = argument;
        Object targetValue = target;
        switch (kindValue) {
            case 0 -> {
                CameraControlState state = (CameraControlState) targetValue;
                FutureAdapter.Completer newCompleter = (FutureAdapter.Completer) argumentValue;
                // Same handshake as DispatchRunnable kind 0: mark the options pending, fail and
                // replace the waiting completer, and push the options at once only when the
                // control is active.
                state.pending = true;
                CameraControl.OperationCanceledException cancelledException =
                        new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
                FutureAdapter.Completer<Void> oldCompleter = state.completer;
                if (oldCompleter != null) {
                    oldCompleter.setException(cancelledException);
                    state.completer = null;
                }
                state.completer = newCompleter;
                if (state.active) {
                    CameraControlImpl session = state.session;
                    session.getClass();
                    var completer = FutureAdapter.getFuture(new DispatchCallback(session, 6));
                    FutureUtils.nonCancellationPropagating(completer).addListener(new CleanupRunnable(target, 0), state.executor);
                    state.pending = false;
                }
            }
            case 1 -> {
                FrameRelay state = (FrameRelay) targetValue;
                Exception exception = (Exception) argumentValue;
                int resultCode = PlatformUtil.sdkLevel;
                state.listener.outer.events.onError(exception);
            }
            case 2 -> {
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) targetValue, (String) argumentValue);
            }
            case 3 -> {
                com.applovin.impl.mediation.h_2.e((com.applovin.impl.mediation.h_2) targetValue, (Activity) argumentValue);
            }
            case 4 -> {
                n2_2.f((n2_2) targetValue, (com.applovin.impl.sdk.ad.b_2) argumentValue);
            }
            case 5 -> {
                ps.b((ps) targetValue, (g9_2) argumentValue);
            }
            case 6 -> {
                sk2.a((sk2) targetValue, (l4_2) argumentValue);
            }
            case 7 -> {
                b_2$a scanListener = (b_2$a) targetValue;
                ScanResult result = (ScanResult) argumentValue;
                com.journeyapps.barcodescanner.b_2 scanner = scanListener.this$0;
                CaptureActivity activity = scanner.a;
                // The preview image is saved only when the scanner's d flag is set; otherwise the
                // Intent carries no image path.
                if (scanner.d) {
                    SourceData previewImage = result.sourceData;
                    FrameData frame = previewImage.frame;
                    int rotation = previewImage.rotation;
                    Rect rect = new Rect(0, 0, frame.width, frame.height);
                    // The raw frame is wrapped as a YuvImage using the source's image format and
                    // null strides, then compressed whole to JPEG at quality 90 in memory.
                    YuvImage yuvImage = new YuvImage(frame.data, previewImage.imageFormat, frame.width, frame.height, null);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, baos);
                    byte[] imageBytes = baos.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 decodes at half width and half height, so a 1280 by 720 frame
                    // becomes a 640 by 360 bitmap, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap baseBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                    // Rotation is applied only when it is nonzero, by building a rotated copy of
                    // the decoded bitmap; a rotation of 90 swaps width and height.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        baseBitmap = Bitmap.createBitmap(baseBitmap, 0, 0, baseBitmap.getWidth(),
                                baseBitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The file goes in the activity's cache directory under a generated name;
                        // a failure to create or write it is only logged, which leaves imagePath
                        // null.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        baseBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException ioe) {
                        Log.w("b", "Unable to create temporary file and store bitmap! " + ioe);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.result.text);
                DecodeResult rawResult = result.result;
                intent.putExtra("SCAN_RESULT_FORMAT", rawResult.format.toString());
                byte[] bytes = rawResult.rawBytes;
                // An empty byte array is treated like a missing one and adds no extra.
                if (bytes != null && bytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", bytes);
                }
                var metadata = rawResult.metadata;
                if (metadata != null) {
                    // Each metadata extra is added only if its key is present; for the UPC/EAN
                    // extension, containsKey is checked and the value is stored in its string
                    // form.
                    if (metadata.containsKey(MetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                                metadata.get(MetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number orientation = (Number) metadata.get(MetadataType.ORIENTATION);
                    if (orientation != null) {
                        // The orientation is read as any Number and stored as an int.
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) metadata.get(MetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> byteSegments = (Iterable<byte[]>) metadata.get(MetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        int i = 0;
                        // Byte segments are numbered from 0 in iteration order, so two segments
                        // produce the extras SCAN_RESULT_BYTE_SEGMENTS_0 and
                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, segment);
                            i++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set on the capture activity before the scanner's a method is
                // called.
                activity.setResult(-1, intent);
                scanner.a();
            }
            case 8 -> {
                CameraInstance camera = (CameraInstance) targetValue;
                PreviewHandler.Callback previewCallback = (PreviewHandler.Callback) argumentValue;
                // A closed camera gets only a debug log, and the callback is never queued.
                if (!camera.open) {
                    Log.d("c", "Camera is closed, not requesting preview");
                } else {
                    // The preview request runs later as CameraTask kind 5 on the camera's own
                    // thread, not on the caller's.
                    camera.thread.enqueue(new CameraTask(5, camera, previewCallback));
                }
            }
            case 9 -> {
                Cursor.g2((Cursor) targetValue, (String) argumentValue);
            }
            default -> {
                ((CancellableContinuation) targetValue).resumeOn((Dispatcher) argumentValue, Unit.INSTANCE);
            }
        }
    }
}
