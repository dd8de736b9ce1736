// Stand-in for the shrunk nested scroll connection that x0.e_2/f_2 resume into (the interface's defaults).
package x0;

public class g_2 implements a_2 {
}
