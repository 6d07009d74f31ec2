/*
 * Stand-in for Compose UI's AnnotatedString: plain text.
 */
package z0;

public final class f {
    public final String text;

    public f(String text, Object spanStyles, int defaults) {
        this.text = text;
    }
}
