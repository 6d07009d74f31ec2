/*
 * Stand-in for R8-merged statics: the key hash written into a new node, and the string joins that
 * the cards build their texts with.
 */
package runtime;

import node.NodeSetter;

public final class ComposerCompose {
    public static void reconcile(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        setter.invoke(composer.group.node, Integer.valueOf(value));
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String join(int number, String before, String after) {
        return before + number + after;
    }

    public static StringBuilder joinToBuilder(int number, String before, String after) {
        return new StringBuilder().append(before).append(number).append(after);
    }

    public static void appendJoined(StringBuilder builder, int number, String first, String second, String third) {
        builder.append(number).append(first).append(second).append(third);
    }

    public static int hashWith(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
