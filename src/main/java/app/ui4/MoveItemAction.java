/*
 * Moves one entry of a list by one place, up for kind 0 and down otherwise, on the list E2.l_2.W0
 * returns, then hands that list with scope, itemKey and 0 or 1 to onUpdate in a
 * ReorderContactsCall.
 */
package app.ui4;

import java.util.ArrayList;

public final class MoveItemAction implements Q2.a_2 {
	public final int kind;
	public final ArrayList items;
	public final int index;
	public final Integer item;
	public final Q2.c_2 onUpdate;
	public final SessionViewModel scope;
	public final Integer itemKey;

	public MoveItemAction(ArrayList arrayList, int i, Integer num, Q2.c_2 function1, SessionViewModel sessionViewModel, Integer num2, int i2) {
		this.kind = i2;
		this.items = arrayList;
		this.index = i;
		this.item = num;
		this.onUpdate = function1;
		this.scope = sessionViewModel;
		this.itemKey = num2;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				ArrayList listCopyList = E2.l_2.W0(this.items);
				int i = this.index;
				// item is expected to be the entry at index; [a,b,c] at index 1 becomes [b,a,c],
				// while index 0 makes add(-1) throw IndexOutOfBoundsException.
				listCopyList.remove(i);
				listCopyList.add(i - 1, this.item);
				this.onUpdate.i(new ReorderContactsCall(this.scope, this.itemKey, listCopyList, null, 0));
				return D2.z_2.a;
			default:
				ArrayList listCopyList2 = E2.l_2.W0(this.items);
				int i2 = this.index;
				// [a,b,c] at index 1 becomes [a,c,b]; the last index throws, since add then
				// targets past the shortened list's end.
				listCopyList2.remove(i2);
				listCopyList2.add(i2 + 1, this.item);
				this.onUpdate.i(new ReorderContactsCall(this.scope, this.itemKey, listCopyList2, null, 1));
				return D2.z_2.a;
		}
	}
}
