/*
 * Stand-in for Material 3's dark colour-scheme defaults: greys from dark to light.
 */
package E;

public final class b_2 {
    public static final long a = Y.J_2.d(0xFF202020L);
    public static final long b = Y.J_2.d(0xFF282828L);
    public static final long c = Y.J_2.d(0xFF303030L);
    public static final long d = Y.J_2.d(0xFF383838L);
    public static final long e = Y.J_2.d(0xFF404040L);
    public static final long f = Y.J_2.d(0xFF484848L);
    public static final long g = Y.J_2.d(0xFF505050L);
    public static final long h = Y.J_2.d(0xFF585858L);
    public static final long i = Y.J_2.d(0xFF606060L);
    public static final long j = Y.J_2.d(0xFF686868L);
    public static final long k = Y.J_2.d(0xFFE0E0E0L);
    public static final long l = Y.J_2.d(0xFFD8D8D8L);
    public static final long m = Y.J_2.d(0xFFD0D0D0L);
    public static final long n = Y.J_2.d(0xFFC8C8C8L);
    public static final long o = Y.J_2.d(0xFFC0C0C0L);
    public static final long p = Y.J_2.d(0xFFB8B8B8L);
    public static final long q = Y.J_2.d(0xFFB0B0B0L);
    public static final long r = Y.J_2.d(0xFFA8A8A8L);
    public static final long s = Y.J_2.d(0xFFA0A0A0L);
    public static final long t = Y.J_2.d(0xFF989898L);
}
