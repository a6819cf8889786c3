package text;

import java.util.ArrayList;
import java.util.List;

/**
 * Splitting and searching of strings.
 */
public final class StringSplitter {

    private StringSplitter() {
    }

    /**
     * The parts of text between the separators, empty parts kept. Where several separators match
     * at one place, the first one given is taken.
     */
    public static List<String> split(String text, String[] separators) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index < text.length()) {
            String found = null;
            for (String separator : separators) {
                // Empty separators are skipped: one would match at every index and never move
                // index forward.
                if (!separator.isEmpty() && text.startsWith(separator, index)) {
                    found = separator;
                    break;
                }
            }
            if (found == null) {
                index++;
                continue;
            }
            parts.add(text.substring(start, index));
            index += found.length();
            start = index;
        }
        // The tail after the last separator is always added, so "a,b," gives [a, b, ""] and empty
        // text gives [""].
        parts.add(text.substring(start));
        return parts;
    }

    /**
     * The index of the first match of other in text at or after startIndex, ignoring case when
     * asked, or -1 when there is none.
     */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        // A negative start counts as 0. An empty other matches at the start while it is within
        // text: for text of length 3, start 3 gives 3 and start 4 gives -1.
        for (int index = Math.max(startIndex, 0); index + other.length() <= text.length(); index++) {
            if (text.regionMatches(ignoreCase, index, other, 0, other.length())) {
                return index;
            }
        }
        return -1;
    }
}
