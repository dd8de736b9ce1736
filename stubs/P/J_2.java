// Stand-in for the shrunk material3 colors holder (CardColors/ButtonColors; carried and ignored).
package P;

public final class J_2 {
}
