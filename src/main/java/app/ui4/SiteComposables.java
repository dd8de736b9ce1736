/*
 * Declares seven static b0.a_2 instances, created once when the class initializes. Each pairs a
 * different integer key, which may be negative, with one ButtonLabelContent member and false.
 */
package app.ui4;

public abstract class SiteComposables{

    public static final b0.a_2 lambda1 = new b0.a_2(1169550121, ButtonLabelContent.n, false);
    public static final b0.a_2 lambda2 = new b0.a_2(1058661175, ButtonLabelContent.o, false);
    public static final b0.a_2 lambda3 = new b0.a_2(1888310927, ButtonLabelContent.p, false);
    public static final b0.a_2 lambda4 = new b0.a_2(158178328, ButtonLabelContent.q, false);
    public static final b0.a_2 lambda5 = new b0.a_2(1440501203, ButtonLabelContent.r, false);
    public static final b0.a_2 lambda6 = new b0.a_2(135974791, ButtonLabelContent.s, false);
    public static final b0.a_2 lambda7 = new b0.a_2(-298530807, ButtonLabelContent.t, false);
}
