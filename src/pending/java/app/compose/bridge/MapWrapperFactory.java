/*
 * Turns a map argument into a new StateHolder built with the captured registry and owner; each
 * call creates a separate holder.
 */
package app.compose.bridge;

import functions.ItemCallback;

import java.util.Map;

public final class MapWrapperFactory implements ItemCallback {
    @Override
    public Object invoke(Object obj) {
        // A non-Map argument fails here with ClassCastException.
        Map rawvalue = (Map) obj;
        saveable.StateRegistry shade = this.factory;
        saveable.RegistryOwner jet = this.source;
        return new StateHolder(shade, rawvalue, jet);
    }

    public final saveable.StateRegistry factory;
    public final saveable.RegistryOwner source;

    public MapWrapperFactory(saveable.StateRegistry factory2, saveable.RegistryOwner source2){
        this.factory = factory2;
        this.source = source2;
    }
}
