// Stand-in for the image loader's target (shrunk name).
package b.b.a.g.a;

public interface h_2 {
}
