/*
 * Wraps an XmlComplexContentImpl as a BiConsumer that replaces the element at a boxed Integer
 * position in one list of the target. The kind, fixed at construction, decides both the concrete
 * class the target is cast to and the type the value is cast to, so callers must pair each kind
 * with a matching target and value. Kinds 0 to 5 address WordprocessingML classes, and kinds 6 and
 * above address XML Schema classes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.DocumentationDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.AnnotationDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class ComplexContentSetterBiConsumer implements BiConsumer {
	/**
	 * The target is typed at the shared base class so that one adapter class can serve ten
	 * unrelated element classes.
	 */
	public final XmlComplexContentImpl target;
	public final int                   kind;

	public ComplexContentSetterBiConsumer(final XmlComplexContentImpl target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value) {
		// The index is unboxed before the switch, so a null or non-Integer index fails before
		// either cast, whatever the kind.
		final var n = ((Integer) index).intValue();
		switch (this.kind) {
		case 0: {
			// A value of the wrong type throws ClassCastException here, before the target is cast
			// or changed.
			final var rtc = (CTRunTrackChange) value;
			((CTSdtContentRowImpl) this.target).setInsArray(n, rtc);
			break;
		}
		case 1: {
			final var mk = (CTMarkup) value;
			((CTSdtContentRunImpl) this.target).setCustomXmlInsRangeEndArray(n, mk);
			break;
		}
		case 2: {
			final var st = (CTString) value;
			((CTSettingsImpl) this.target).setAttachedSchemaArray(n, st);
			break;
		}
		case 3: {
			final var mr = (CTMarkupRange) value;
			((CTSimpleFieldImpl) this.target).setMoveFromRangeEndArray(n, mr);
			break;
		}
		case 4: {
			final var mr = (CTMarkupRange) value;
			((CTSmartTagRunImpl) this.target).setCommentRangeStartArray(n, mr);
			break;
		}
		case 5: {
			final var sr = (CTSdtRow) value;
			((CTTblImpl) this.target).setSdtArray(n, sr);
			break;
		}
		case 6: {
			final var da = (DocumentationDocument.Documentation) value;
			((AnnotationDocumentImpl.AnnotationImpl) this.target).setDocumentationArray(n, da);
			break;
		}
		// Kinds 7 and 8 both set a min length facet, but on RestrictionImpl and
		// RestrictionTypeImpl respectively. Swapping them makes the target cast fail.
		case 7: {
			final var nf = (NumFacet) value;
			((RestrictionDocumentImpl.RestrictionImpl) this.target).setMinLengthArray(n, nf);
			break;
		}
		case 8: {
			final var nf = (NumFacet) value;
			((RestrictionTypeImpl) this.target).setMinLengthArray(n, nf);
			break;
		}
		// Every kind from 9 up, and every negative kind, lands here and expects a schema element
		// and a top-level complex type.
		default: {
			final var ctc = (TopLevelComplexType) value;
			((SchemaDocumentImpl.SchemaImpl) this.target).setComplexTypeArray(n, ctc);
			break;
		}
		}
	}
}
