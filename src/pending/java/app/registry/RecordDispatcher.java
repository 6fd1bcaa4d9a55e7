/*
 * Packs many single-method interfaces into one object whose final int type, fixed when it is
 * built, chooses the branch in isValid, apply and apply_2. apply builds a spreadsheet record from
 * a record stream for the chosen type. isValid range-checks a boxed Long or Double. apply_2 either
 * rebuilds a caption from a saved Bundle, unwraps a value, serializes a session event to bytes, or
 * hands its argument to a delegate. The remaining methods ignore type and forward to one fixed
 * delegate or build one fixed object. The static helpers append to strings and builders in a set
 * order.
 */
package app.registry;

import android.app.UiModeManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import captions.AnnotationSpan;
import captions.Caption;
import captions.EmphasisSpan;
import captions.MarkerSpan;
import captions.SpanKeys;

import com.google.firebase.datatransport.TransportRegistrar;
import com.evtavo.office.ExtenFuncKt;
import com.yandex.div.internal.parser.ValueValidator;

import components.ComponentProvider;
import components.ComponentSource;

import conversion.Converter;

import decoding.ImageDecodeException;

import encoders.DataEncoder;

import events.EventCallback;

import extraction.Extractor;
import extraction.ExtractorFactory;

import extractors.StreamExtractor;

import holders.ValueEntry;

import imaging.BitmapDecoder;

import insets.InsetsListener;
import insets.InsetsState;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import listeners.ListenerList;

import mapping.Mapper;

import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CFHeaderRecord;
import org.apache.poi.hssf.record.FileSharingRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.MMSRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.StringRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.util.LittleEndianInput;

import parsing.DataParseException;

import serialization.SessionEventSerializer;

import sessions.SessionEvent;

import transform.Transformer;

import values.DisplayValue;

import yads.iz;
import yads.kv1;
import yads.mq0;
import yads.o20;
import yads.ok0;
import yads.rq0;
import yads.wq;
import yads.xq;

public final class RecordDispatcher implements ValueValidator,
        Converter,
        ComponentProvider,
        ExtractorFactory,
        ListenerList.Event,
        Transformer,
        Mapper,
        InsetsListener,
        rq0,
        wq,
        iz,
        FunctionWithThrowable,
        HSSFRecordTypes.RecordConstructor,
        SubRecord.SubRecordTypes.RecordConstructor {
    // Selects which implementation the dispatching methods use.
    public final int type;

    /**
     * No range is enforced. An unlisted type takes each switch's default: a BottomMarginRecord in
     * apply, the non-negative check in isValid, and the UiModeManager delegate in apply_2.
     */
    public RecordDispatcher(int type) {
        this.type = type;
    }

    /**
     * value is added through its string form, so a null value adds "null" after prefix.
     */
    public static String concat(String prefix, final DisplayValue value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends onto the caller's builder and returns a copy of its whole contents, including any
     * text it held before.
     */
    public static String appendAll(final StringBuilder sb, final String s1, final String s2, final String s3, final String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    /**
     * Builds s, s1, s2, then num, then s3. For example (5, "a", "b", "c", "d") gives "abc5d". The
     * builder is returned so callers can keep appending.
     */
    public static StringBuilder buildString(final int num, final String s, final String s1, final String s2, final String s3) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(s1);
        sb.append(s2);
        sb.append(num);
        sb.append(s3);
        return sb;
    }

    /**
     * The number comes first: (7, "px", ";") appends "7px;". Nothing is returned.
     */
    public static void appendParts(final StringBuilder sb, final int num, final String s, final String s2) {
        sb.append(num);
        sb.append(s);
        sb.append(s2);
    }

    @Override
    public Object decode(final ComponentSource source) {
        return TransportRegistrar.c(source);
    }

    /**
     * The cast is unchecked. A null or an object of another class throws before a() is called.
     */
    @Override
    public void accept(final Object o) {
        ((ok0) o).a();
    }

    @Override
    public Record apply(final RecordInputStream recordInputStream) {
        // Types 23 to 27 each choose one record class. Any other type, including the 11 set by the
        // two-argument constructor, reads a BottomMarginRecord.
        switch (this.type) {
            default: {
                return new BottomMarginRecord(recordInputStream);
            }
            case 27: {
                return new StringRecord(recordInputStream);
            }
            case 26: {
                return new HeaderFooterRecord(recordInputStream);
            }
            case 25: {
                return new CFHeaderRecord(recordInputStream);
            }
            case 24: {
                return new MMSRecord(recordInputStream);
            }
            case 23: {
                return new FileSharingRecord(recordInputStream);
            }
        }
    }

    /**
     * Both checked failures from BitmapDecoder come out as ImageDecodeException, so a caller
     * handles a single exception type. Any other exception passes through unchanged.
     */
    public Bitmap decodeBitmap(final int length, final byte[] data) throws ImageDecodeException {
        try {
            return BitmapDecoder.decode(length, data);
        } catch (final DataParseException e) {
            // The message records both the array size and the requested length, so a length larger
            // than the data shows up in the log.
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", e);
        } catch (final IOException cause) {
            // An IOException is wrapped as the cause only, with no message of its own.
            throw new ImageDecodeException(cause);
        }
    }

    @Override
    public mq0[] createExtractors_3() {
        return kv1.d();
    }

    @Override
    public InsetsState applyWindowInsets(final View view, final InsetsState insets) {
        return ExtenFuncKt.a(view, insets);
    }

    @Override
    public xq fromBundle(final Bundle bundle) {
        return o20.a(bundle);
    }

    /**
     * The only effect is that a null argument throws NullPointerException and a non-EventCallback
     * argument throws ClassCastException. The same happens for every type.
     */
    @Override
    public void invoke(final Object o) {
        ((EventCallback) o).getClass();
    }

    @Override
    public boolean isValid(final Object o) {
        // Types 1, 2 and 4 need a strictly positive long, so 0 fails. Type 0 and unlisted types
        // also accept 0. Type 3 needs a double in [0, 1]. A null throws NullPointerException, and
        // a boxed value of the wrong class throws ClassCastException.
        switch (this.type) {
            default: {
                return (long)o >= 0L;
            }
            case 4: {
                return (long)o > 0L;
            }
            case 3: {
                final double doubleValue = (double)o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 2: {
                return (long)o > 0L;
            }
            case 1: {
                return (long)o > 0L;
            }
            case 0: {
                return (long)o >= 0L;
            }
        }
    }

    /**
     * Both arguments are ignored and type is always 11. That value matches no listed case, so
     * every switch takes its default branch.
     */
    public RecordDispatcher(EventCallback.EventInfo eventInfo, String s) {
        this.type = 11;
    }

    /**
     * size and objectType are passed straight to the subrecord constructor along with the input to
     * read from.
     */
    @Override
    public SubRecord apply(final LittleEndianInput littleEndianInput, final int size, final int objectType) {
        return new GroupMarkerSubRecord(littleEndianInput, size, objectType);
    }

    /**
     * Each call returns a new array holding one new StreamExtractor.
     */
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] { new StreamExtractor() };
    }

    @Override
    public Object apply_2(final Object o) {
        // The argument must have the class its case expects: Bundle for 6, ValueEntry for 18, h5_2
        // for 16, SessionEvent for 13, and UiModeManager for every other type. Otherwise the cast
        // throws ClassCastException.
        switch (this.type) {
            case 6: {
                // Rebuilds a caption from the bundle it was saved to.
                final Bundle bundle = (Bundle) o;
                // The builder starts with its own defaults. Each field below is overwritten only
                // when its key is present, so a missing key keeps the builder's default.
                final Caption.Builder builder = new Caption.Builder();
                final CharSequence charSequence = bundle.getCharSequence(Caption.KEY_TEXT);
                // Without text, any saved spans are never read, because they need text to attach
                // to.
                if (charSequence != null) {
                    builder.text = charSequence;
                    // If no span list was saved, the plain CharSequence stays as the text, with no
                    // span objects rebuilt from the bundle.
                    final ArrayList parcelableArrayList = bundle.getParcelableArrayList(Caption.KEY_SPANS);
                    if (parcelableArrayList != null) {
                        // Spans go onto a Spannable made from the saved text and not onto the
                        // saved object itself. The result replaces builder.text only after the
                        // loop ends.
                        final Spannable spannable = SpannableString.valueOf(charSequence);
                        for (final Bundle spanBundle : (ArrayList<Bundle>) parcelableArrayList) {
                            final int start = spanBundle.getInt(SpanKeys.KEY_START);
                            final int end = spanBundle.getInt(SpanKeys.KEY_END);
                            final int flags = spanBundle.getInt(SpanKeys.KEY_FLAGS);
                            // The -1 default means a span bundle with no type key is skipped by
                            // the continue below.
                            final int spanType = spanBundle.getInt(SpanKeys.KEY_TYPE, -1);
                            final BaseBundle params = spanBundle.getBundle(SpanKeys.KEY_PARAMS);
                            // Type 1 rebuilds an annotation, 2 an emphasis mark and 3 a marker.
                            // Any other value, such as 0 or -1, is dropped without error.
                            if (spanType != 1) {
                                if (spanType != 2) {
                                    if (spanType != 3) {
                                        // An unknown span type is skipped, and the remaining span
                                        // bundles are still applied.
                                        continue;
                                    }
                                    // A marker needs no parameters, so a missing params bundle is
                                    // fine for type 3.
                                    spannable.setSpan(new MarkerSpan(), start, end, flags);
                                }
                                else {
                                    // An emphasis span requires a params bundle. If it is missing,
                                    // getClass throws NullPointerException and the whole rebuild
                                    // fails.
                                    params.getClass();
                                    spannable.setSpan(new EmphasisSpan(params.getInt(EmphasisSpan.KEY_SHAPE), params.getInt(EmphasisSpan.KEY_FILL), params.getInt(EmphasisSpan.KEY_POSITION)), start, end, flags);
                                }
                            }
                            else {
                                params.getClass();
                                // An annotation needs both a params bundle and its text. A missing
                                // text throws NullPointerException instead of adding a span with
                                // no text.
                                final String s = Objects.requireNonNull(params.getString(AnnotationSpan.KEY_TEXT));
                                final int position = params.getInt(AnnotationSpan.KEY_POSITION);
                                spannable.setSpan(new AnnotationSpan(s, position), start, end, flags);
                            }
                        }
                        builder.text = spannable;
                    }
                }
                // A missing alignment key returns null and leaves the builder's alignment as it
                // was. A value of another class throws ClassCastException at the cast.
                final Layout.Alignment alignment = (Layout.Alignment)bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
                if (alignment != null) {
                    builder.textAlignment = alignment;
                }
                final Layout.Alignment rowAlignment = (Layout.Alignment)bundle.getSerializable(Caption.KEY_ROW_ALIGNMENT);
                if (rowAlignment != null) {
                    builder.rowAlignment = rowAlignment;
                }
                // A saved Bitmap object takes priority. The encoded bytes are read only when there
                // is no Bitmap object.
                final Bitmap bitmap = (Bitmap)bundle.getParcelable(Caption.KEY_BITMAP);
                if (bitmap != null) {
                    builder.bitmap = bitmap;
                }
                else {
                    final byte[] byteArray = bundle.getByteArray(Caption.KEY_BITMAP_BYTES);
                    if (byteArray != null) {
                        // decodeByteArray returns null on bytes it cannot decode, and that null is
                        // then stored as the bitmap.
                        builder.bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    }
                }
                final String lineKey = Caption.KEY_LINE;
                // line and lineType are set only as a pair. With only one of the two keys present,
                // both keep their defaults.
                if (bundle.containsKey(lineKey)) {
                    final String lineTypeKey = Caption.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        final float line = bundle.getFloat(lineKey);
                        final int lineType = bundle.getInt(lineTypeKey);
                        builder.line = line;
                        builder.lineType = lineType;
                    }
                }
                final String lineAnchorKey = Caption.KEY_LINE_ANCHOR;
                if (bundle.containsKey(lineAnchorKey)) {
                    builder.lineAnchor = bundle.getInt(lineAnchorKey);
                }
                final String positionKey = Caption.KEY_POSITION;
                if (bundle.containsKey(positionKey)) {
                    builder.position = bundle.getFloat(positionKey);
                }
                final String positionAnchorKey = Caption.KEY_POSITION_ANCHOR;
                if (bundle.containsKey(positionAnchorKey)) {
                    builder.positionAnchor = bundle.getInt(positionAnchorKey);
                }
                final String textSizeKey = Caption.KEY_TEXT_SIZE;
                // Like line, textSize is used only when its type key is also present. The value
                // and its unit are never set separately.
                if (bundle.containsKey(textSizeKey)) {
                    final String textSizeTypeKey = Caption.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        final float textSize = bundle.getFloat(textSizeKey);
                        final int textSizeType = bundle.getInt(textSizeTypeKey);
                        builder.textSize = textSize;
                        builder.textSizeType = textSizeType;
                    }
                }
                final String sizeKey = Caption.KEY_SIZE;
                if (bundle.containsKey(sizeKey)) {
                    builder.size = bundle.getFloat(sizeKey);
                }
                final String bitmapHeightKey = Caption.KEY_BITMAP_HEIGHT;
                if (bundle.containsKey(bitmapHeightKey)) {
                    builder.bitmapHeight = bundle.getFloat(bitmapHeightKey);
                }
                final String windowColorKey = Caption.KEY_WINDOW_COLOR;
                if (bundle.containsKey(windowColorKey)) {
                    builder.windowColor = bundle.getInt(windowColorKey);
                    // Having a color marks it as set for now, but the check below can clear that
                    // again.
                    builder.windowColorSet = true;
                }
                // windowColorSet ends up true only if the color key exists and the saved flag is
                // true. If the flag is missing or false, the color is kept but marked as not set.
                if (!bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false)) {
                    builder.windowColorSet = false;
                }
                final String verticalTypeKey = Caption.KEY_VERTICAL_TYPE;
                if (bundle.containsKey(verticalTypeKey)) {
                    builder.verticalType = bundle.getInt(verticalTypeKey);
                }
                final String shearKey = Caption.KEY_SHEAR;
                if (bundle.containsKey(shearKey)) {
                    builder.shear = bundle.getFloat(shearKey);
                }
                // Every optional field has been applied by this point, so the caption is built
                // once from the finished builder.
                return builder.build();
            }
            case 18: {
                // Unwraps the entry and returns its stored value as it is.
                return ((ValueEntry)o).value;
            }
            case 16: {
                return com.applovin.impl.sdk.ad.b_2.J((com.applovin.impl.h5_2)o);
            }
            case 13: {
                final SessionEvent event = (SessionEvent)o;
                event.getClass();
                final DataEncoder encoder = SessionEventSerializer.ENCODER;
                encoder.getClass();
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // The encoder writes the whole event into an in-memory buffer, which grows as
                    // needed.
                    encoder.encode(event, byteArrayOutputStream);
                }
                catch (final IOException ex) {}
                return byteArrayOutputStream.toByteArray();
            }
            default: {
                // Default branch: every type other than 6, 13, 16 and 18 passes its argument to
                // this delegate as a UiModeManager.
                return io.appmetrica.analytics.impl.O7_2.a((UiModeManager)o);
            }
        }
    }
}
