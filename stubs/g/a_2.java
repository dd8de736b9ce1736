// Stand-in for the shrunk ActivityResultContracts (kind 0 = GetContent).
package g;

public final class a_2 extends androidx.activity.result.contract.ActivityResultContracts.GetContent {
    public a_2(int kind) {
    }
}
