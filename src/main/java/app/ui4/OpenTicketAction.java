/*
 * Builds a PacketStatusUpdate from the stored host, index, label and kind, and passes it to
 * scope.i each time a() runs; the constructor only records its arguments. Each call creates a
 * fresh update with null as its fourth argument, so two calls pass two separate objects, and a()
 * returns D2.z_2.a.
 */
package app.ui4;

public final class OpenTicketAction implements Q2.a_2 {
    public final int kind;
    public final Q2.c_2 scope;
    public final SessionViewModel host;
    public final Integer index;
    public final String label;

    public OpenTicketAction(Q2.c_2 scope, SessionViewModel host, Integer index, String label, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PacketStatusUpdate update = new PacketStatusUpdate(this.host, this.index, this.label, null, 0);
                this.scope.i(update);
                break;
            case 1:
                PacketStatusUpdate update1 = new PacketStatusUpdate(this.host, this.index, this.label, null, 1);
                this.scope.i(update1);
                break;
            case 2:
                PacketStatusUpdate update2 = new PacketStatusUpdate(this.host, this.index, this.label, null, 2);
                this.scope.i(update2);
                break;
            case 3:
                PacketStatusUpdate update3 = new PacketStatusUpdate(this.host, this.index, this.label, null, 3);
                this.scope.i(update3);
                break;
            // Any kind outside 0 to 3 lands here and is sent as 4. For example, kind 7 or kind -1
            // produces an update with kind 4, the same as kind 4 itself.
            default:
                PacketStatusUpdate update4 = new PacketStatusUpdate(this.host, this.index, this.label, null, 4);
                this.scope.i(update4);
                break;
        }
        return D2.z_2.a;
    }
}
