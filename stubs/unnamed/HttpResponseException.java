// Stands in for media3's HttpDataSource.InvalidResponseCodeException: a request answered with a status the source can't use.
package unnamed;

import java.util.Map;

public final class HttpResponseException extends CodedIOException {
    public final int responseCode;
    public final Map headerFields;

    public HttpResponseException(int responseCode, String responseMessage, Map headerFields) {
        super("Response code: " + responseCode, null, 2004);
        this.responseCode = responseCode;
        this.headerFields = headerFields;
    }
}
