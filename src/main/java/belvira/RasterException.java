package belvira;

/**
 * Carries the negative status code of a failed native call.
 */
public class RasterException extends RuntimeException {

    private final int _code;

    public RasterException(int code) {
        super("Native call failed with code " + code);
        _code = code;
    }

    public int getCode() {
        return _code;
    }

    /**
     * Throws for a negative code; zero and positive codes pass.
     */
    public static void checkErrorCode(int code) {
        if (code < 0)
            throw new RasterException(code);
    }
}
