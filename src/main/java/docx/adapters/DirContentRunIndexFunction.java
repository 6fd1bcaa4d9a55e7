/*
 * Inserts a new child at an Integer position in one CTDirContentRunImpl and returns it: kind 0
 * inserts a sub-document element, and any other kind a move-to element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunIndexFunction implements Function {
    public final int kind;
    public final CTDirContentRunImpl target;
 
    public DirContentRunIndexFunction(CTDirContentRunImpl target,int kind) {
         this.kind = kind;
         this.target = target;
    }

    @Override
    public final Object apply(Object position) {
       // Each call grows the chosen list by one. Calling apply twice with position 0 yields two
       // new elements, and the second ends up ahead of the first.
       int pos = ((Integer) position).intValue();
       return switch (kind) {
             case 0 -> this.target.insertNewSubDoc(pos);
             default -> this.target.insertNewMoveTo(pos);
       };
     }
}
