// Stands in for the R8 lambda group of Regex.findAll's map step: m passes each match on unchanged.
package Z2;

public final class k_2 implements Q2.c_2 {
    public static final k_2 m = new k_2();

    @Override
    public Object i(Object value) {
        return value;
    }
}
