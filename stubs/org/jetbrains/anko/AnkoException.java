/* Stand-in for Anko's exception (not served here): an unchecked error with a message. */
package org.jetbrains.anko;

public class AnkoException extends RuntimeException {
    public AnkoException(String message) {
        super(message);
    }
}
