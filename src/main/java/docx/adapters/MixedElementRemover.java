/*
 * Runs one index-based removal on an XmlObject whose concrete type depends on kind, so the target
 * passed in must match the kind or the cast throws. Kinds 0 to 4 cover a table cell, row
 * properties, text box content and two schema document parts.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTHeaderFooter;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class MixedElementRemover implements Consumer
{
	public final XmlObject target;
	public final int kind;
	
	public MixedElementRemover(XmlObject target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}
	
	public void accept(Object value)
	{
		switch (this.kind)
		{
			case 0: ((CTTcImpl)this.target).removeCustomXml((int)value); return;
			case 1: ((CTTrPrBaseImpl)this.target).removeDivId((int)value); return;
			case 2: ((CTTxbxContentImpl)this.target).removePermStart((int)value); return;
			case 3: ((RedefineDocumentImpl.RedefineImpl)this.target).removeComplexType((int)value); return;
			case 4: ((SchemaDocumentImpl.SchemaImpl)this.target).removeAttribute((int)value); return;
			// Any kind outside 0 to 4 casts the target to CTHeaderFooter and the value to Boolean,
			// then passes the value to setDt instead of removing anything.
			default: ((CTHeaderFooter)this.target).setDt((Boolean)value); return;
		}
	}
}
