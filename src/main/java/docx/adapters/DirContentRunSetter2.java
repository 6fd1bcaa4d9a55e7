/*
 * Exposes one fixed dir run as a BiConsumer that takes an index and a replacement element and
 * writes it into the move-from list or the permission start list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

// Sets an indexed element of one of the dir run's arrays, picked by kind.
public final class DirContentRunSetter2 implements BiConsumer
{
    
    public final int kind;
    
    public final CTDirContentRunImpl target;
    
    public DirContentRunSetter2(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object t, Object u) {
        // Kind 0 expects u to be a CTRunTrackChange and any other kind expects a CTPermStart; the
        // wrong type throws ClassCastException before the run changes.
        switch (kind) {
            case 0 -> target.setMoveFromArray((int) t, (CTRunTrackChange) u);
            default -> target.setPermStartArray((int) t, (CTPermStart) u);
        }
    }
    
}
