/*
 * Exposes one fixed smart tag run as a BiConsumer that writes an element at an index into its
 * simple field list or its custom XML move-from range end list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Sets an indexed element of one of the smart tag's arrays, picked by kind.
public final class SmartTagSetter implements BiConsumer
{
    
    public final int kind;
    
    public final CTSmartTagRunImpl target;
    
    public SmartTagSetter(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // For example, kind 0 with t = 3 and a CTSimpleField replaces the fourth simple field;
        // every non-zero kind expects a CTMarkup instead.
        switch (kind) {
            case 0 -> target.setFldSimpleArray((int) t, (CTSimpleField) u);
            default -> target.setCustomXmlMoveFromRangeEndArray((int) t, (CTMarkup) u);
        }
    }
    
}
