/*
 * Checked exception that carries a message and the HTTP status code of a rejected response; the
 * code may be null.
 */
package app.sync;

public final class HttpStatusException extends Exception {
    public final Integer statusCode;

    public HttpStatusException(String message, Integer statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
