/* Stand-in for Anko's exception under its shrunk name org.jetbrains.anko.a: an unchecked error with a message. */
package org.jetbrains.anko;

public class a extends RuntimeException {
    public a(String message) {
        super(message);
    }
}
