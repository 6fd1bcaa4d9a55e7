package app.compose.bridge;

import functions.Function2;

import java.util.Map;

// Saver callback: kind 0 saves a state holder (null when nothing was saved), any other kind returns the wrapped value.
public final class ResultSelector implements Function2 {

    /**
     * The first argument is not read. Only the kind decides how the second one is cast.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Map rawMap = ((StateHolder) obj2).save();
                return rawMap.isEmpty() ? null : rawMap;
            default:
                // Any kind other than 0 requires a TextValue.
                return ((text.TextValue) obj2).value;
        }
    }

    public ResultSelector(int i){
        this.kind = i;
    }
    public final int kind;

}
