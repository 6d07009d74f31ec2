/*
 * Stand-in for Compose UI's AnnotatedString: plain text.
 */
package text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, Object spanStyles, int defaults) {
        this.text = text;
    }
}
