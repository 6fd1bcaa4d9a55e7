/*
 * Removes the child at an Integer index from the wrapped CTCustomXmlRunImpl; the variant chooses
 * which kind of child.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover7 implements Consumer {
    public final CTCustomXmlRunImpl target;
    public final int variant;

    public CustomXmlRunRemover7(CTCustomXmlRunImpl cTCustomXmlRunImpl, int n) {
        this.variant = n;
        this.target = cTCustomXmlRunImpl;
    }

    @Override
    public final void accept(Object object) {
        // Only variant 0 selects removeCustomXmlDelRangeStart; each other value reaches the
        // default branch and removes a SubDoc element at that index.
        switch (this.variant) {
            case 0: {
                this.target.removeCustomXmlDelRangeStart((Integer)object);
                break;
            }
            default: {
                this.target.removeSubDoc((Integer)object);
            }
        }
    }
}
