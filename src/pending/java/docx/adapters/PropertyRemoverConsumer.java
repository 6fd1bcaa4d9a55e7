/*
 * Applies one single-argument operation to a target whose class is fixed by the mode, so one
 * Consumer type can stand in for many calls. Modes 0 to 11 remove the child at an Integer index
 * from a wordprocessing or schema bean. Modes 12 to 15 instead set a property from the argument,
 * and any other mode hands the target and argument to a static method of StscState. Both the
 * target and the argument are cast only when accept runs, so mismatches show up there as
 * ClassCastException.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.impl.schema.StscState;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class PropertyRemoverConsumer implements Consumer {
    public final int mode;
    /**
     * Kept as Object; its runtime class must match the cast in the case its mode selects.
     */
    public final Object target;

    public PropertyRemoverConsumer(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int mode = this.mode;

        // The argument's type depends on the mode, so it is cast per case.
        switch (mode) {
            // Each removal drops the i-th entry of its kind, so the entries after it shift down by
            // one place.
            case 0:
                ((CTParaRPrOriginalImpl)target).removeVertAlign((int)o);

                return;

            case 1:
                ((CTRPrImpl)target).removeStrike((int)o);

                return;

            case 2:
                ((CTRPrOriginalImpl)target).removeDstrike((int)o);

                return;

            case 3:
                ((CTRunTrackChangeImpl)target).removeProofErr((int)o);

                return;

            case 4:
                ((CTSdtContentBlockImpl)target).removeTbl((int)o);

                return;

            case 5:
                ((CTTblImpl)target).removeCustomXmlInsRangeStart((int)o);

                return;

            case 6:
                ((CTTcImpl)target).removeAltChunk((int)o);

                return;

            case 7:
                ((CTTxbxContentImpl)target).removeCustomXmlMoveFromRangeEnd((int)o);

                return;

            case 8:
                ((ComplexTypeImpl)target).removeAttributeGroup((int)o);

                return;

            case 9:
                ((ExtensionTypeImpl)target).removeAttribute((int)o);

                return;

            case 10:
                ((GroupImpl)target).removeSequence((int)o);

                return;

            case 11:
                ((SchemaDocumentImpl.SchemaImpl)target).removeComplexType((int)o);

                return;

            // From mode 12 on, the argument is a value rather than an index: a String, an int, a
            // CTTextFont or a boolean.
            case 12:
                ((SignatureConfig)target).setCommitmentType((String)o);

                return;

            // Unboxing here and in mode 15 throws NullPointerException for a null argument, while
            // modes 12 and 14 pass null through to the setter.
            case 13:
                ((ClientAnchor)target).setDx2((int)o);

                return;

            case 14:
                ((CTTextCharacterProperties)target).setCs((CTTextFont)o);

                return;

            case 15:
                ((CTHeaderFooter)target).setFtr((boolean)o);

                return;

            // Any mode outside 0 to 15, negative ones included, ends up here and requires a
            // StscState target and a SchemaIdentityConstraint argument.
            default:
                StscState.c((StscState)target, (SchemaIdentityConstraint)o);

                return;
        }
    }
}
