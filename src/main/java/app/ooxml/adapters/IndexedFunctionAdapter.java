/*
 * Turns one XmlBeans element and an integer kind code into a Function that takes an Integer
 * position and returns a child element at that position. Depending on the kind, it either inserts
 * a new child there or fetches the child already there. The constructor fixes both the element and
 * the kind. On each call, apply switches on the kind and casts the stored element to the concrete
 * class that case expects. Callers must pair each kind with a matching element class and pass a
 * boxed Integer. A kind with no case of its own ignores the key and returns a new empty map.
 */
package app.ooxml.adapters;

import java.util.WeakHashMap;
import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Dispatching indexed function adapter: the kind selects which
 * {@code insertNew…(i)} or {@code get…Array(i)} call is made on the wrapped
 * XmlBeans element. Any kind without its own case ignores the argument and
 * returns a fresh {@link WeakHashMap}.
 */
public final class IndexedFunctionAdapter implements Function<Object, Object> {

    /**
     * Kind codes run consecutively from 0 to 27, and each has exactly one case in apply. They are
     * plain ints, so any other value, such as 28 or -1, is not rejected at construction and falls
     * through to the default case.
     */
    public static final int KIND_INSERTNEWAXID = 0;
    public static final int KIND_INSERTNEWEXT = 1;
    public static final int KIND_INSERTNEWDPT = 2;
    public static final int KIND_INSERTNEWSER = 3;
    /**
     * Calls the same insertNewDPt method as KIND_INSERTNEWDPT, but on a radar-series element. The
     * two codes differ only in the class the target is cast to.
     */
    public static final int KIND_INSERTNEWDPT_RADARSER = 4;
    public static final int KIND_INSERTNEWPT = 5;
    public static final int KIND_INSERTNEWDS = 6;
    public static final int KIND_INSERTNEWSCHEMECLR = 7;
    /**
     * Reads rather than inserts. The resulting call returns an existing hsl child and adds nothing
     * to the element. The other Array kinds (excl, bdo, lang, sz, oMath and both range starts)
     * behave the same way.
     */
    public static final int KIND_HSLARRAY = 8;
    public static final int KIND_INSERTNEWGRPFILL = 9;
    public static final int KIND_INSERTNEWPATH = 10;
    public static final int KIND_INSERTNEWTBLSTYLE = 11;
    public static final int KIND_INSERTNEWTWOCELLANCHOR = 12;
    public static final int KIND_INSERTNEWI2 = 13;
    public static final int KIND_INSERTNEWGRAPHICFRAME = 14;
    public static final int KIND_EXCLARRAY = 15;
    public static final int KIND_INSERTNEWS = 16;
    public static final int KIND_INSERTNEWR = 17;
    public static final int KIND_BDOARRAY = 18;
    public static final int KIND_LANGARRAY = 19;
    public static final int KIND_SZARRAY = 20;
    public static final int KIND_INSERTNEWPROOFERR = 21;
    public static final int KIND_OMATHARRAY = 22;
    public static final int KIND_MOVEFROMRANGESTARTARRAY = 23;
    public static final int KIND_MOVETORANGESTARTARRAY = 24;
    public static final int KIND_INSERTNEWCUSTOMXML = 25;
    public static final int KIND_INSERTNEWDIVID = 26;
    public static final int KIND_INSERTNEWPERMSTART = 27;

    /**
     * Held as Object, so nothing checks at construction that it matches the kind. A mismatch
     * appears only when apply casts it, as a ClassCastException.
     */
    public final Object target;
    public final int kind;

    /**
     * Stores both values without validation, so a null target or an unknown kind is accepted here
     * and matters only once apply runs.
     */
    public IndexedFunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Every case with its own branch unboxes key with intValue. A null key therefore throws
     * NullPointerException, and a non-Integer key throws ClassCastException. Because the receiver
     * is evaluated before the argument, a wrong target type is reported before a bad key.
     */
    @Override
    public Object apply(Object key) {
        return switch (kind) {
            // For example, kind 0 with key 2 calls insertNewAxId(2) on a bar chart and returns the
            // new axis-id child now at position 2. Children formerly at position 2 and beyond move
            // one place later.
            case KIND_INSERTNEWAXID -> ((CTBarChartImpl) target).insertNewAxId(((Integer) key).intValue());
            case KIND_INSERTNEWEXT -> ((CTExtensionListImpl) target).insertNewExt(((Integer) key).intValue());
            case KIND_INSERTNEWDPT -> ((CTLineSerImpl) target).insertNewDPt(((Integer) key).intValue());
            case KIND_INSERTNEWSER -> ((CTPieChartImpl) target).insertNewSer(((Integer) key).intValue());
            case KIND_INSERTNEWDPT_RADARSER -> ((CTRadarSerImpl) target).insertNewDPt(((Integer) key).intValue());
            case KIND_INSERTNEWPT -> ((CTStrDataImpl) target).insertNewPt(((Integer) key).intValue());
            case KIND_INSERTNEWDS -> ((CTDashStopListImpl) target).insertNewDs(((Integer) key).intValue());
            case KIND_INSERTNEWSCHEMECLR -> ((CTDuotoneEffectImpl) target).insertNewSchemeClr(((Integer) key).intValue());
            // getHslArray returns the child already at the given position instead of creating one.
            // The index must therefore be below the current number of hsl children, and the child
            // list is left unchanged.
            case KIND_HSLARRAY -> ((CTEffectContainerImpl) target).getHslArray(((Integer) key).intValue());
            case KIND_INSERTNEWGRPFILL -> ((CTFillStyleListImpl) target).insertNewGrpFill(((Integer) key).intValue());
            case KIND_INSERTNEWPATH -> ((CTPath2DListImpl) target).insertNewPath(((Integer) key).intValue());
            case KIND_INSERTNEWTBLSTYLE -> ((CTTableStyleListImpl) target).insertNewTblStyle(((Integer) key).intValue());
            case KIND_INSERTNEWTWOCELLANCHOR -> ((CTDrawingImpl) target).insertNewTwoCellAnchor(((Integer) key).intValue());
            case KIND_INSERTNEWI2 -> ((CTVectorImpl) target).insertNewI2(((Integer) key).intValue());
            case KIND_INSERTNEWGRAPHICFRAME -> ((CTGroupShapeImpl) target).insertNewGraphicFrame(((Integer) key).intValue());
            case KIND_EXCLARRAY -> ((CTTimeNodeListImpl) target).getExclArray(((Integer) key).intValue());
            case KIND_INSERTNEWS -> ((CTSharedItemsImpl) target).insertNewS(((Integer) key).intValue());
            case KIND_INSERTNEWR -> ((CTDirContentRunImpl) target).insertNewR(((Integer) key).intValue());
            case KIND_BDOARRAY -> ((CTPImpl) target).getBdoArray(((Integer) key).intValue());
            case KIND_LANGARRAY -> ((CTParaRPrOriginalImpl) target).getLangArray(((Integer) key).intValue());
            case KIND_SZARRAY -> ((CTRPrImpl) target).getSzArray(((Integer) key).intValue());
            case KIND_INSERTNEWPROOFERR -> ((CTRowImpl) target).insertNewProofErr(((Integer) key).intValue());
            case KIND_OMATHARRAY -> ((CTSdtContentBlockImpl) target).getOMathArray(((Integer) key).intValue());
            case KIND_MOVEFROMRANGESTARTARRAY -> ((CTSdtContentRunImpl) target).getMoveFromRangeStartArray(((Integer) key).intValue());
            case KIND_MOVETORANGESTARTARRAY -> ((CTTblImpl) target).getMoveToRangeStartArray(((Integer) key).intValue());
            case KIND_INSERTNEWCUSTOMXML -> ((CTTcImpl) target).insertNewCustomXml(((Integer) key).intValue());
            case KIND_INSERTNEWDIVID -> ((CTTrPrBaseImpl) target).insertNewDivId(((Integer) key).intValue());
            case KIND_INSERTNEWPERMSTART -> ((CTTxbxContentImpl) target).insertNewPermStart(((Integer) key).intValue());
            // Reached by any kind outside 0 to 27. This branch neither casts target nor reads key,
            // so even a null target or null key yields a new, empty WeakHashMap, a different
            // instance on every call.
            default -> new WeakHashMap<>();
        };
    }
}
