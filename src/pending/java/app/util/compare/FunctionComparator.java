/*
 * Orders values by a two-argument function's numeric result, converted to int.
 */
package app.util.compare;

import functions.Function2;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final Function2 function;
    public FunctionComparator(Function2 f){
        this.function = f;
    }
    @Override
    public int compare(Object v1, Object v2){
        // A non-Number result throws ClassCastException.
        return ((Number) this.function.invoke(v1,v2)).intValue();
    }
}
