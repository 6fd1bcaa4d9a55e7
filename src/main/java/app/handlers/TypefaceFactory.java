package app.handlers;

import android.graphics.Typeface;

// Creates non-italic variants of the default typeface.
public final class TypefaceFactory {
    /**
     * This overload needs API 28 or later. weight must be in 1–1000 (for example 400 normal, 700
     * bold), or it throws IllegalArgumentException.
     */
    public static Typeface createTypeface(int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }
}
