/*
 * Decoder source that passes the query string and both flags unchanged to
 * DecoderLookup.findDecoders, and lets its DecoderQueryFailure propagate to the caller.
 */
package lambdas;

import java.util.List;

import yads.DecoderLookup;
import yads.DecoderQueryFailure;
import yads.DecoderSource;

public final class DecoderInfoProvider implements DecoderSource {
    @Override // yads.DecoderSource
    public final List getDecoderInfos(String str, boolean z, boolean z2) throws DecoderQueryFailure {
        return DecoderLookup.findDecoders(str, z, z2);
    }
}
