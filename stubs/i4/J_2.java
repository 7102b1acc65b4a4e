// Stand-in for a Google Play services obfuscated provider interface i4.J_2 (zza = provide), implemented by e0.d_2.
package i4;

public interface J_2 {
    Object zza_2();
}
