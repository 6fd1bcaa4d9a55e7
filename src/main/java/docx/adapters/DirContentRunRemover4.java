package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/** Removes a directional run child element at the given index; the selector picks which element kind. */
public final class DirContentRunRemover4 implements Consumer {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunRemover4(final CTDirContentRunImpl target, final int selector){
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(final Object targetObj) {
        // Cast before the switch, so a wrong argument type fails before anything is removed.
        // Selector 0 removes a simple field; other values remove math.
        final Integer targetData = (Integer) targetObj;
        switch(selector) {
            case 0: target.removeFldSimple(targetData); break;
            default: target.removeOMath(targetData); break;
        }
    }
}
