// Stand-in for the image loader's data source (shrunk name).
package b.b.a.c;

public enum a_2 {
    REMOTE
}
