/*
 * Gives indexed read access to two child arrays of a CTHdrFtrImpl as a raw Function; neither
 * branch inserts anything.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

@SuppressWarnings({"rawtypes","unchecked"})
public final class HdrFtrFunction3 implements Function {
    public final int kind;
    public final CTHdrFtrImpl target;

    public HdrFtrFunction3(CTHdrFtrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // kind 0 returns the alt chunk at the index, and any other kind returns the sdt entry
        // there.
        switch(kind) {
            default:
                return target.getSdtArray((int)arg0);
            case 0:
                return target.getAltChunkArray((int)arg0);
        }
    }
}
