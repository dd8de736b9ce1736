// Stand-in for the shrunk compose holder z.k_2 (padding values or interaction source; carried and ignored).
package z;

public final class k_2 {
}
