package cc.mirifen.framework.common.utils.exception;

/**
 * The current user is not logged in or not allowed.
 */
public class AuthorizeException extends Exception {
    public AuthorizeException(String message) {
        super(message);
    }
}
