/*
 * Adapts one input callback to one form field: the kind chosen at construction picks the branch of
 * i, and every branch writes the incoming value into the shared state holder and returns the Unit
 * instance. Most kinds store the String unchanged. Kind 14 turns "(blank)" into an empty string,
 * kind 28 stores a Boolean, and any kind outside 0 to 28 stores a digit-only form of the text.
 * Both fields are final, so an instance always writes to the same holder with the same rule.
 */
package app.ui4;

public final class FormFieldSetter implements Q2.c_2 {
   /**
    * Selects the branch in i. Values 0 to 28 have their own case, and any other value, negatives
    * included, reaches the default digit filter.
    */
   public final int kind;
   /**
    * The holder every branch writes into. It gets a String for most kinds but a Boolean for kind
    * 28, so whoever reads it must expect the type that matches the kind.
    */
   public final T.X_2 state;

   public FormFieldSetter(int kind, T.X_2 state) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * Casts the incoming Object to the type the kind expects. A value of the wrong type throws
    * ClassCastException at the cast, before the holder is touched.
    */
   @Override
   public final Object i(Object var1) {
      kotlin.Unit unit = D2.Unit.INSTANCE;
      T.X_2 state = this.state;
      switch (this.kind) {
         case 0: {
            // Kinds 0 to 13 and most later ones share this shape: cast, pass the value named "it"
            // to R2.Intrinsics.f, then store it as is.
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 1: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 2: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 3: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 4: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 5: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 6: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 7: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 8: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 9: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 10: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 11: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 12: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 13: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         // The match is exact and case-sensitive, so "(blank)" is stored as "", while "Blank" or "
         // (blank)" are stored unchanged.
         case 14: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            // The "(blank)" choice stands for an empty value.
            state.setValue(it.equals("(blank)") ? "" : it);
            return unit;
         }
         case 15: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 16: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 17: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         // Kinds 18, 23 and 24 skip the R2.Intrinsics.f call, so a null value reaches setValue
         // unchanged.
         case 18:
            state.setValue((String) var1);
            return unit;
         case 19: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 20: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 21: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 22: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 23:
            state.setValue((String) var1);
            return unit;
         case 24:
            state.setValue((String) var1);
            return unit;
         case 25: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            state.setValue(it);
            return unit;
         }
         case 26: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            q3.s_2 json = JsonSupport.json;
            state.setValue(it);
            return unit;
         }
         case 27: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            q3.s_2 json = JsonSupport.json;
            state.setValue(it);
            return unit;
         }
         case 28: {
            // The only branch fed a Boolean. The holder receives the Boolean object itself, and a
            // null input fails at booleanValue() before anything is stored.
            Boolean checked = (Boolean) var1;
            checked.booleanValue();
            q3.s_2 json = JsonSupport.json;
            state.setValue(checked);
            return unit;
         }
         default: {
            String it = (String) var1;
            R2.Intrinsics.f("it", it);
            // Keeps only the digits, at most four of them.
            StringBuilder digits = new StringBuilder();
            // Every character is tested with Character.isDigit, which also accepts digits of other
            // scripts, not only 0 to 9.
            int length = it.length();
            for (int index = 0; index < length; index++) {
               char ch = it.charAt(index);
               if (Character.isDigit(ch)) {
                  digits.append(ch);
               }
            }
            String digitText = digits.toString();
            R2.Intrinsics.e("toString(...)", digitText);
            // Example: "12a-345" collects digitText "12345", which is passed with 4 to Z2.n_2.F1,
            // and that result is what gets stored.
            String limited = Z2.n_2.F1(4, digitText);
            q3.s_2 json = JsonSupport.json;
            state.setValue(limited);
            return unit;
         }
      }
   }
}
