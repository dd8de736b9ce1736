/*
 * Holds eight static label constants, built once when the class loads, each from a fixed number, a
 * LabelText with the button's wording, and false.
 */
package app.ui4;

/**
 * The button labels of OnboardingScreen's forms, each inferred from the action its button runs: the asset import's
 * stage, confirm and batch lookup (LaunchCoroutineAction 1, StateLauncher 5 and 6), the client import's dry run and
 * confirm (CoroutineAction 3, StateReset 22), and the contract export's export, signature update and delete
 * (StateLauncher 4, LaunchAction4 2, StateSetter15 8 before StateSetter13's confirm).
 */
public final class SymbolsHolder {
    public static final b0.a_2 tokenL = new b0.a_2(-1460281537, new LabelText("Stage preview"), false);
    /**
     * tokenM and tokenO0 share the wording "Confirm import", yet they are separate objects with
     * different numbers, so the asset and client forms each keep their own.
     */
    public static final b0.a_2 tokenM = new b0.a_2(-1460281538, new LabelText("Confirm import"), false);
    public static final b0.a_2 tokenN = new b0.a_2(-1460281539, new LabelText("Look up batch"), false);
    public static final b0.a_2 tokenN0 = new b0.a_2(-1460281540, new LabelText("Dry run"), false);
    public static final b0.a_2 tokenO0 = new b0.a_2(-1460281541, new LabelText("Confirm import"), false);
    public static final b0.a_2 tokenF = new b0.a_2(-1460281542, new LabelText("Export"), false);
    public static final b0.a_2 tokenG = new b0.a_2(-1460281543, new LabelText("Update signature"), false);
    public static final b0.a_2 tokenH = new b0.a_2(-1460281544, new LabelText("Delete signature"), false);

    /**
     * The private constructor keeps this a holder of constants that no other class can
     * instantiate.
     */
    private SymbolsHolder() {
    }
}
