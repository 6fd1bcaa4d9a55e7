/*
 * Collects one-method callback implementations behind a single final class. The int set at
 * construction picks the branch in the switched overrides: part construction without a package
 * part, value validation, list validation and listener invocation. In several of these switches
 * every branch gives the same result, so the variant changes nothing there. The other overrides
 * delegate or construct fixed objects whatever the variant.
 */
package app.registry;

import analytics.AnalyticsCallback;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.gson.internal.ObjectConstructor;
import com.vungle.ads.internal.util.e_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import common.ListenerRegistry;

import components.ComponentCreator;
import components.ComponentSource;

import extract.ContainerExtractor;
import extract.ExtractorFactory;

import formats.FormatExtractor;

import functions.Mapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFNotesMaster;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import player.EventFlags;
import player.PlaybackDriver;

import session.SessionController;

import source.LoadEvent;
import source.MediaDescriptor;

import yads.ik1;
import yads.vk1;
import yads.wk1;

public final class ObjectHandler implements ValueValidator, ListValidator, ExtractorFactory, ListenerRegistry.IterationCallback, ListenerRegistry.ListenerAction, ObjectConstructor, e_2.a_2, vk1, ComponentCreator, POIXMLRelation.PackagePartConstructor, ParagraphPropertyFetcher.ParaPropFetcher, CharacterPropertyFetcher.CharPropFetcher, POIXMLRelation.NoArgConstructor, Mapper {
    // Selects the variant used by the implemented methods.
    public final int switching_field;

    public ObjectHandler(int i) {
        this.switching_field = i;
    }

    /**
     * Appends the list's string form and then the char to the caller's builder: an empty builder,
     * list [1, 2] and ';' give "[1, 2];".
     */
    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    @Override // yads.vk1
    public int a(Object obj) {
        return wk1.a((ik1) obj);
    }

    @Override // Mapper
    public Object map(Object obj) {
        List list = (List) obj;
        return null;
    }

    /**
     * Only casts and null-checks the listener; the flags argument is not read.
     */
    @Override // ListenerRegistry.IterationCallback
    public void onIterationFinished(Object obj, EventFlags flags) {
        ((PlaybackDriver.Listener) obj).getClass();
    }

    @Override // ExtractorFactory
    public ContainerExtractor[] createExtractors() {
        // Each call returns a new one-element array holding a fresh FormatExtractor.
        return new ContainerExtractor[]{new FormatExtractor()};
    }

    @Override // ObjectConstructor
    public Object construct() {
        // Each call yields a new empty LinkedHashSet, which keeps insertion order and drops
        // duplicates.
        return new LinkedHashSet<>();
    }

    @Override // CharPropFetcher
    public void fetch(CTTextCharacterProperties cTTextCharacterProperties, Consumer consumer) {
        XSLFTextRun.c(cTTextCharacterProperties, consumer);
    }

    @Override // NoArgConstructor
    public POIXMLDocumentPart init() {
        // Code 18 builds the drawing part; any other code builds the styles part.
        switch (this.switching_field) {
            case 18:
                return new XSSFDrawing();
            default:
                return new XWPFStyles();
        }
    }

    @Override // ListenerRegistry.ListenerAction
    public void invoke(Object obj) {
        int value = this.switching_field;
        AnalyticsCallback callback = (AnalyticsCallback) obj;
        // Each branch only runs getClass, which throws NullPointerException for a null callback.
        switch (value) {
            case 9:
                {
                    callback.getClass();
                    return;
                }
            default:
                {
                    callback.getClass();
                    return;
                }
        }
    }

    @Override // ValueValidator
    public boolean isValid(Object obj) {
        // Every branch runs the same test, so 0 passes and -1 fails under any variant; a non-Long
        // throws ClassCastException at the cast before the switch.
        int value = this.switching_field;
        Long number = (Long) obj;
        switch (value) {
            case 0:
                return number >= 0L;
            case 1:
                return number >= 0L;
            case 4:
                return number >= 0L;
            case 5:
                return number >= 0L;
            default:
                return number >= 0L;
        }
    }

    @Override // e_2.a_2
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return e_2.a(inputStream);
    }

    /**
     * Ignores the controller and fixes the variant at 8, a code no switch here names.
     */
    public ObjectHandler(SessionController sessionController) {
        this.switching_field = 8;
    }

    @Override // ComponentCreator
    public Object create(ComponentSource componentSource) {
        return FirebaseSessionsRegistrar.b(componentSource);
    }

    @Override // ParaPropFetcher
    public void fetch(CTTextParagraphProperties cTTextParagraphProperties, Consumer consumer) {
        XSLFTextParagraph.j(cTTextParagraphProperties, consumer);
    }

    @Override // PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Each call wraps the given package part in a new notes-master part, whatever the variant.
        return new XSLFNotesMaster(packagePart);
    }

    @Override // ListValidator
    public boolean isValid(List<?> list) {
        // Both branches need at least one element, so an empty list fails and a null list throws
        // NullPointerException.
        switch (this.switching_field) {
            case 2:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Ignores its arguments and sets variant 10, which takes the default branch in every switch
     * here.
     */
    public ObjectHandler(AnalyticsCallback.EventContext eventContext, LoadEvent loadEvent, MediaDescriptor mediaDescriptor) {
        this.switching_field = 10;
    }

    /**
     * Sets variant 9, the code that invoke names; both arguments are ignored.
     */
    public ObjectHandler(AnalyticsCallback.EventContext eventContext, boolean flag) {
        this.switching_field = 9;
    }
}
