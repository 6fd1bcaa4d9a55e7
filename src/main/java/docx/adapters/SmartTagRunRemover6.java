/*
 * Deletes one indexed child of a CTSmartTagRunImpl through the raw Consumer interface. The mode,
 * set once in the constructor, chooses either the comment range start list or the custom XML list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Removes a smart tag run element at an index, selected by mode.
 */
public final class SmartTagRunRemover6 implements Consumer {
    public final int mode;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunRemover6(CTSmartTagRunImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object intVal) {
        switch (mode) {
            case 0:
                // A null index throws NullPointerException at this unboxing cast.
                impl.removeCommentRangeStart((int) intVal);
                break;
            default:
                impl.removeCustomXml((int) intVal);
        }
    }
}
