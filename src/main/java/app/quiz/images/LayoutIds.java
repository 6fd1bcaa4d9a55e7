/*
 * Holds a public table of nine integer resource ids, listed in ascending order, for other code to
 * read by index.
 */
package app.quiz.images;

// Attribute resource ids.
public final class LayoutIds {

        public static final int[] layoutIds = {
        2130968755, 2130968999,
        2130969595,
        2130969656, 2130969661, 2130969778, 2130969839,
                2130969842,
                2130970208
    };
}
