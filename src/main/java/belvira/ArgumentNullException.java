package belvira;

/**
 * Thrown when a required argument is null. The message names the parameter.
 */
public class ArgumentNullException extends IllegalArgumentException {

    public ArgumentNullException(String paramName) {
        super("Value cannot be null. Parameter name: " + paramName);
    }
}
