// Stand-in for kotlin.jvm.internal.ArrayIterator (obfuscated name): only a cast target whose hasNext()/next()
// are called, so it is the java.util.Iterator that ArrayIterator implements.
package J1;

public interface a_2 extends java.util.Iterator {
}
