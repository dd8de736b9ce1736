/*
 * A click action that passes a route built from the stored id to K1.C_2.i on the navigator with
 * null and 6. Type 0 opens "knowledge/<id>" and any other type "knowledgeEdit/<id>".
 */
package app.ui4;

import kotlin.Unit;
import Q2.Function0;

public final class KnowledgeNavAction implements Function0 {
    public final int type;
    public final K1.C_2 navigator;
    public final int id;

    /**
     * The first int is the id and the second the type, so new KnowledgeNavAction(nav, 7, 1) routes
     * to "knowledgeEdit/7".
     */
    public KnowledgeNavAction(K1.C_2 navigator, int i, int i2) {
        this.type = i2;
        this.navigator = navigator;
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                K1.C_2.i(this.navigator, "knowledge/" + this.id, null, 6);
                return Unit.INSTANCE;
            default:
                K1.C_2.i(this.navigator, "knowledgeEdit/" + this.id, null, 6);
                return Unit.INSTANCE;
        }
    }
}
