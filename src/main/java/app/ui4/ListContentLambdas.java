// Stands in for app.ui4.ListContentLambdas, a holder of list content bodies that the first commit does not hold.
package app.ui4;

/**
 * Keeps 30 public static final fields, all null: 2 to 4, 19 to 29 and 31 to 46. The other numbers
 * from 1 to 48 sit in ListLambdas, ListItemLambdas, ListRowLambdas and ListSectionLambdas, so each
 * number belongs to exactly one holder. Because null is not a constant expression, readers load
 * these fields at run time rather than inlining them.
 */
public final class ListContentLambdas {
    // ListSingletons' holders wrap these; no file gives their content, so they stay unset.
    public static final Object LAMBDA_2 = null;
    public static final Object LAMBDA_3 = null;
    public static final Object LAMBDA_4 = null;
    public static final Object LAMBDA_19 = null;
    public static final Object LAMBDA_20 = null;
    public static final Object LAMBDA_21 = null;
    public static final Object LAMBDA_22 = null;
    public static final Object LAMBDA_23 = null;
    public static final Object LAMBDA_24 = null;
    public static final Object LAMBDA_25 = null;
    public static final Object LAMBDA_26 = null;
    public static final Object LAMBDA_27 = null;
    public static final Object LAMBDA_28 = null;
    public static final Object LAMBDA_29 = null;
    public static final Object LAMBDA_31 = null;
    public static final Object LAMBDA_32 = null;
    public static final Object LAMBDA_33 = null;
    public static final Object LAMBDA_34 = null;
    public static final Object LAMBDA_35 = null;
    public static final Object LAMBDA_36 = null;
    public static final Object LAMBDA_37 = null;
    public static final Object LAMBDA_38 = null;
    public static final Object LAMBDA_39 = null;
    public static final Object LAMBDA_40 = null;
    public static final Object LAMBDA_41 = null;
    public static final Object LAMBDA_42 = null;
    public static final Object LAMBDA_43 = null;
    public static final Object LAMBDA_44 = null;
    public static final Object LAMBDA_45 = null;
    public static final Object LAMBDA_46 = null;

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private ListContentLambdas() {
    }
}
