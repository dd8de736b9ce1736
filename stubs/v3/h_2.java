// Stands in for the shrunk v3.h_2, a type whose class no file tells; the code only holds and hands it on.
package v3;

public interface h_2 {
}
