package intrinsics;

/**
 * The null checks that the app's classes make on parameters, expressions and fields that are set
 * late. A failed check throws, naming what was null.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * True when both are null; otherwise first's equals decides, so an asymmetric equals can
     * answer differently for swapped arguments.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Always throws, for a late-set field read before it was assigned.
     */
    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("Property " + name + " has not been initialized");
    }
}
