// Stand-in for kotlin.coroutines.Continuation (obfuscated name): the real interface, so every B1.j_2 (a real
// SuspendLambda) is one, and a real continuation is adapted to it where the decompiled code casts (B1.j_2).
package z1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
