/*
 * Maps an Integer position to a child of one CTRImpl. Kinds 0 and 3 read the existing Tab and
 * DelText entries, while kinds 1 and 2 and the default insert new Ruby, EndnoteRef and Object
 * entries at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RIndexFunction implements Function {
    public final int kind; 
    public final CTRImpl target;

    public RIndexFunction(CTRImpl target,int kind) {
         this.kind = kind;
         this.target = target;
    }

    @Override
    public final Object apply(Object position)  {
         int pos = ((Integer) position).intValue();
         return switch (kind) {
             case 0 -> this.target.getTabArray(pos);
             case 1 -> this.target.insertNewRuby(pos);
             case 2 -> this.target.insertNewEndnoteRef(pos);
             case 3 -> this.target.getDelTextArray(pos);
             // Any kind outside 0 to 3 inserts an Object entry, so a wrong kind adds content
             // instead of failing.
             default -> this.target.insertNewObject(pos);
           };
     }
}
