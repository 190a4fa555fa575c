/*
 * Static helpers that stream a CharSequence either as UTF-16 char values or as whole Unicode code
 * points.
 */
package unnamed;

import java.util.stream.IntStream;

public final class CharSequenceStreamsKt {
    public static IntStream charStream(CharSequence charSequence)
    {
        return charSequence.chars();
    }

    public static IntStream codePointStream(CharSequence charSequence)
    {
        return charSequence.codePoints();
    }
}
