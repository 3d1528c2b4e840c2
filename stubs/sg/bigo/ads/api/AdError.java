// Stand-in for the Bigo Ads SDK's ad error, with its error codes.
package sg.bigo.ads.api;

public class AdError {
    public static final int ERROR_CODE_INVALID_REQUEST = 1001, ERROR_CODE_AD_DISABLE = 1002,
            ERROR_CODE_NETWORK_ERROR = 1003, ERROR_CODE_NO_FILL = 1004, ERROR_CODE_ASSETS_ERROR = 1006;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
