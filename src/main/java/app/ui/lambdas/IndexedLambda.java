/*
 * Function object whose kind selects one of thirty small bodies in i. Cases 0, 1, 5 and 23 format
 * a Byte. Case 3 fills a descriptor builder, and case 4 renders a map entry as key:element text.
 * Cases 6, 8 and 24 set flags on a q3.h_2, and cases 14, 18 and 19 set flag b on a G_2. Others
 * project one field from a response or row, divide an integer by 14, or attach a semantics text.
 * Each case casts value to the type it needs, so callers must pass a matching type for the kind.
 */
package app.ui.lambdas;

import D2.z_2;

import K1.G_2;

import L0.k_2;
import L0.v_2;

import java.util.Arrays;
import java.util.Map;

import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.CaseListResponse;
import net.alvorix.app.data.api.ClientListResponse;
import net.alvorix.app.data.api.TicketListResponse;

import q3.o_2;
import q3.q_2;

import r3.C_2;

import app.ui4.ProfileRow;

public final class IndexedLambda implements Q2.c_2 {
   public final int kind;

   public IndexedLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object value) {
      switch (this.kind) {
         case 0: {
            String formatted = String.format("", Arrays.copyOf(new Object[]{(Byte)value}, 1));
            return formatted;
         }
         case 1: {
            String formatted = String.format("", Arrays.copyOf(new Object[]{(Byte)value}, 1));
            return formatted;
         }
         case 2:
            R2.i_2.f("<this>", (n3.a_2)value);
            return z_2.a;
         case 3: {
            n3.a_2 builder = (n3.a_2)value;
            R2.i_2.f("$this$buildSerialDescriptor", builder);
            // Case 3 adds five named elements to the builder in this order, each from a q_2 around
            // an o_2 with indices 0 to 4. The call order fixes the element order.
            o_2 element = new o_2(0);
            n3.a_2.a(builder, "JsonPrimitive", new q_2(element));
            element = new o_2(1);
            n3.a_2.a(builder, "JsonNull", new q_2(element));
            element = new o_2(2);
            n3.a_2.a(builder, "JsonLiteral", new q_2(element));
            element = new o_2(3);
            n3.a_2.a(builder, "JsonObject", new q_2(element));
            element = new o_2(4);
            n3.a_2.a(builder, "JsonArray", new q_2(element));
            return z_2.a;
         }
         case 4: {
            Map.Entry entry = (Map.Entry)value;
            R2.i_2.f("<destruct>", entry);
            String key = (String)entry.getKey();
            kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Case 4: the key goes through C_2.a before the colon, and the element is appended as
            // its string form.
            C_2.a(builder, key);
            builder.append(':');
            builder.append(element);
            String text = builder.toString();
            R2.i_2.e("toString(...)", text);
            return text;
         }
         case 5: {
            String formatted = String.format("", Arrays.copyOf(new Object[]{(Byte)value}, 1));
            return formatted;
         }
         case 6:
            R2.i_2.f("", (q3.h_2)value);
            ((q3.h_2)value).c = true;
            return z_2.a;
         case 7:
            R2.i_2.f("", (CaseListResponse)value);
            // Cases 7 and 9 to 13 each return one field of a list response: a total, or the list
            // of cases, tickets or clients.
            return ((CaseListResponse)value).total;
         case 8:
            R2.i_2.f("", (q3.h_2)value);
            ((q3.h_2)value).c = true;
            ((q3.h_2)value).a = false;
            return z_2.a;
         case 9:
            R2.i_2.f("", (TicketListResponse)value);
            return ((TicketListResponse)value).tickets;
         case 10:
            R2.i_2.f("", (TicketListResponse)value);
            return ((TicketListResponse)value).total;
         case 11:
            R2.i_2.f("", (ClientListResponse)value);
            return ((ClientListResponse)value).clients;
         case 12:
            R2.i_2.f("", (ClientListResponse)value);
            return ((ClientListResponse)value).total;
         case 13:
            R2.i_2.f("", (CaseListResponse)value);
            return ((CaseListResponse)value).cases;
         case 14:
            R2.i_2.f("$this$navigate", (G_2)value);
            ((G_2)value).b = true;
            return z_2.a;
         case 15:
            // Cases 15 to 17 divide by 14, truncating toward zero: 27 gives 1 and -27 gives -1.
            // Case 16 negates first, so 20 gives -1.
            return ((Integer)value).intValue() / 14;
         case 16:
            return -((Integer)value).intValue() / 14;
         case 17:
            return ((Integer)value).intValue() / 14;
         case 18:
            R2.i_2.f("$this$navigate", (G_2)value);
            ((G_2)value).b = true;
            return z_2.a;
         case 19:
            ((G_2)value).b = true;
            return z_2.a;
         case 20:
            R2.i_2.f("", (CaseItem)value);
            return ((CaseItem)value).id;
         case 21:
            R2.i_2.f("", (CaseItem)value);
            return ((CaseItem)value).id;
         case 22:
            R2.i_2.f("", (D2.i_2)value);
            // Case 22 builds text from the pair's e component followed by its f component.
            return ((D2.i_2)value).e + "" + ((D2.i_2)value).f;
         case 23: {
            String formatted = String.format("", Arrays.copyOf(new Object[]{(Byte)value}, 1));
            return formatted;
         }
         case 24:
            R2.i_2.f("", (q3.h_2)value);
            ((q3.h_2)value).e = true;
            return z_2.a;
         case 25:
            R2.i_2.f("", (ProfileRow)value);
            return ((ProfileRow)value).site;
         case 26:
            R2.i_2.f("", (ProfileRow)value);
            return ((ProfileRow)value).site;
         case 27:
            R2.i_2.f("$this$semantics", (k_2)value);
            // Cases 27 and 28 attach the move-up and move-down texts to the semantics receiver
            // through v_2.d.
            v_2.d((k_2)value, "Move contact up");
            return z_2.a;
         case 28:
            R2.i_2.f("$this$semantics", (k_2)value);
            v_2.d((k_2)value, "Move contact down");
            return z_2.a;
         default:
            // The default case only checks the string with R2.i_2.f and returns unit.
            R2.i_2.f("", (String)value);
            return z_2.a;
      }
   }
}
