/*
 * Static string checks; isNullOrEmpty is true for null or zero-length input.
 */
package belvira.internal;

public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
