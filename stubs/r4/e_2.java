// Stand-in for play-services-tasks' obfuscated r4.e_2 (OnSuccessListener; pairing of letters to roles is a guess), implemented by e0.d_2.
package r4;

public interface e_2 {
    void onSuccess(Object result);
}
