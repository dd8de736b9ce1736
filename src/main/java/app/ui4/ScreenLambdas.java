/*
 * Creates seventeen shared b0.a_2 instances once, in the static initializer, each pairing a fixed
 * int key with a body from ScreenLambdaBodies or ScreenLambdaParts and false. Callers only read
 * the fields; the block assigns them in number order.
 */
package app.ui4;

public abstract class ScreenLambdas {
   /**
    * Static and final, so each field is assigned once and every reader shares one instance.
    */
   public static final b0.a_2 lambda1;
   public static final b0.a_2 lambda2;
   public static final b0.a_2 lambda3;
   public static final b0.a_2 lambda4;
   public static final b0.a_2 lambda5;
   public static final b0.a_2 lambda6;
   public static final b0.a_2 lambda7;
   public static final b0.a_2 lambda8;
   public static final b0.a_2 lambda9;
   public static final b0.a_2 lambda10;
   public static final b0.a_2 lambda11;
   public static final b0.a_2 lambda12;
   public static final b0.a_2 lambda13;
   public static final b0.a_2 lambda14;
   public static final b0.a_2 lambda15;
   public static final b0.a_2 lambda16;
   public static final b0.a_2 lambda17;

   static {
      // Five fields (1 and 10 to 13) take their body from ScreenLambdaBodies and the other twelve
      // from ScreenLambdaParts; the two sources need separate locals because their types differ.
      ScreenLambdaBodies body = ScreenLambdaBodies.lambda1Body;
      lambda1 = new b0.a_2(-1120634531, body, false);
      ScreenLambdaParts part = ScreenLambdaParts.lambda2Body;
      lambda2 = new b0.a_2(266713901, part, false);
      part = ScreenLambdaParts.lambda3Body;
      lambda3 = new b0.a_2(1704554216, part, false);
      part = ScreenLambdaParts.lambda4Body;
      lambda4 = new b0.a_2(-469482240, part, false);
      part = ScreenLambdaParts.lambda5Body;
      lambda5 = new b0.a_2(-396753234, part, false);
      part = ScreenLambdaParts.lambda6Body;
      lambda6 = new b0.a_2(653551980, part, false);
      part = ScreenLambdaParts.lambda7Body;
      lambda7 = new b0.a_2(-1379771927, part, false);
      part = ScreenLambdaParts.lambda8Body;
      lambda8 = new b0.a_2(1204200146, part, false);
      part = ScreenLambdaParts.lambda9Body;
      lambda9 = new b0.a_2(-386737452, part, false);
      // body is reassigned here after part has served lambda2 to lambda9.
      body = ScreenLambdaBodies.lambda10Body;
      lambda10 = new b0.a_2(1036708754, body, false);
      body = ScreenLambdaBodies.lambda11Body;
      lambda11 = new b0.a_2(550020342, body, false);
      body = ScreenLambdaBodies.lambda12Body;
      lambda12 = new b0.a_2(27314001, body, false);
      body = ScreenLambdaBodies.lambda13Body;
      lambda13 = new b0.a_2(-885593143, body, false);
      part = ScreenLambdaParts.lambda14Body;
      lambda14 = new b0.a_2(1789022770, part, false);
      part = ScreenLambdaParts.lambda15Body;
      lambda15 = new b0.a_2(-489274760, part, false);
      part = ScreenLambdaParts.lambda16Body;
      lambda16 = new b0.a_2(-1189357215, part, false);
      part = ScreenLambdaParts.lambda17Body;
      // After this line all seventeen fields hold their b0.a_2 instances.
      lambda17 = new b0.a_2(1662233955, part, false);
   }
}
