// Stand-in for the shrunk material3 holder P.M (a Card's elevation or style; carried and ignored).
package P;

public final class M {
}
