/*
 * Holds one object and one flag that two interfaces read. As a POI character property fetcher, the
 * object is an XSLFTextShape; as a listener call, it is an event context. The type given at
 * construction decides which method can run without a ClassCastException.
 */
package lambdas;

import java.util.function.Consumer;

import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xslf.usermodel.XSLFTextShape;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

import yads.EventContext;
import yads.EventDispatch;
import yads.EventSubscriber;
import yads.ListenerCall;

public final class FetcherInvoker implements ListenerCall, CharacterPropertyFetcher.CharPropFetcher {
    public final boolean flag;
    public final Object target;

    public FetcherInvoker(Object obj, boolean z) {
        this.target = obj;
        this.flag = z;
    }

    @Override // org.apache.poi.xslf.model.CharacterPropertyFetcher.CharPropFetcher
    public final void fetch(CTTextCharacterProperties cTTextCharacterProperties, Consumer consumer) {
        // The properties and the consumer pass through to XSLFTextRun.f together with the stored
        // shape and flag.
        XSLFTextRun.f((XSLFTextShape) this.target, this.flag, cTTextCharacterProperties, consumer);
    }

    @Override // yads.ListenerCall
    public final void invoke(Object obj) {
        // Each subscriber receives the stored flag through dispatchFlag.
        EventDispatch.dispatchFlag((EventContext) this.target, this.flag, (EventSubscriber) obj);
    }
}
