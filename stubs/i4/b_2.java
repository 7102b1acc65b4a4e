// Stand-in for a Google Play services obfuscated holder i4.b_2 (b = the held value), used by e0.d_2.
package i4;

public class b_2 {
    public Object b;
}
