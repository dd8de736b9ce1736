/*
 * Creates twenty-seven shared b0.a_2 instances in the static initializer, each with a fixed int
 * key, a body from SettingsLambdaBodies or SettingsLambdaParts, and false, then declares six more
 * static fields after the block. Java runs static initializers in textual order, so lambda1 to
 * lambda27 are set before content, labelContent, messageLabel, submitContent, header and
 * emptyState. Of those six, content and labelContent are null, three wrap a FooterContent with
 * fixed text and 3, and submitContent wraps ActionBarSlots.StartAssessmentButton.
 */
package app.ui4;

public abstract class SettingsLambdas {
   /**
    * Static and final, so each field is assigned exactly once and every reader shares the same
    * instance.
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
   public static final b0.a_2 lambda18;
   public static final b0.a_2 lambda19;
   public static final b0.a_2 lambda20;
   public static final b0.a_2 lambda21;
   public static final b0.a_2 lambda22;
   public static final b0.a_2 lambda23;
   public static final b0.a_2 lambda24;
   public static final b0.a_2 lambda25;
   public static final b0.a_2 lambda26;
   public static final b0.a_2 lambda27;

   static {
      // Twenty fields take a body from SettingsLambdaBodies and seven (4, 10, 11, 19, 20, 24 and
      // 25) from SettingsLambdaParts; the two types need separate locals, each reused across many
      // steps.
      SettingsLambdaBodies body = SettingsLambdaBodies.lambda1Body;
      // Every int key in this class differs from every other, including the four used by the
      // fields declared after the block.
      lambda1 = new b0.a_2(-1920126244, body, false);
      body = SettingsLambdaBodies.lambda2Body;
      lambda2 = new b0.a_2(1323491511, body, false);
      body = SettingsLambdaBodies.lambda3Body;
      lambda3 = new b0.a_2(-545462180, body, false);
      // part is first declared at the first field drawn from SettingsLambdaParts; body keeps its
      // last value meanwhile and is reassigned at lambda5.
      SettingsLambdaParts part = SettingsLambdaParts.lambda4Body;
      lambda4 = new b0.a_2(-1497168661, part, false);
      body = SettingsLambdaBodies.lambda5Body;
      lambda5 = new b0.a_2(927370258, body, false);
      body = SettingsLambdaBodies.lambda6Body;
      lambda6 = new b0.a_2(-1238957509, body, false);
      body = SettingsLambdaBodies.lambda7Body;
      lambda7 = new b0.a_2(1452005914, body, false);
      body = SettingsLambdaBodies.lambda8Body;
      lambda8 = new b0.a_2(1959011465, body, false);
      body = SettingsLambdaBodies.lambda9Body;
      lambda9 = new b0.a_2(1740610520, body, false);
      part = SettingsLambdaParts.lambda10Body;
      lambda10 = new b0.a_2(454061469, part, false);
      part = SettingsLambdaParts.lambda11Body;
      lambda11 = new b0.a_2(1932229624, part, false);
      body = SettingsLambdaBodies.lambda12Body;
      lambda12 = new b0.a_2(1165803605, body, false);
      body = SettingsLambdaBodies.lambda13Body;
      lambda13 = new b0.a_2(1712673487, body, false);
      body = SettingsLambdaBodies.lambda14Body;
      lambda14 = new b0.a_2(-321475064, body, false);
      body = SettingsLambdaBodies.lambda15Body;
      lambda15 = new b0.a_2(-1309691983, body, false);
      body = SettingsLambdaBodies.lambda16Body;
      lambda16 = new b0.a_2(2122971152, body, false);
      body = SettingsLambdaBodies.lambda17Body;
      lambda17 = new b0.a_2(-1012013211, body, false);
      body = SettingsLambdaBodies.lambda18Body;
      lambda18 = new b0.a_2(-1079550720, body, false);
      part = SettingsLambdaParts.lambda19Body;
      lambda19 = new b0.a_2(868392623, part, false);
      part = SettingsLambdaParts.lambda20Body;
      lambda20 = new b0.a_2(-1526902486, part, false);
      body = SettingsLambdaBodies.lambda21Body;
      lambda21 = new b0.a_2(-1548032998, body, false);
      body = SettingsLambdaBodies.lambda22Body;
      lambda22 = new b0.a_2(-634123109, body, false);
      body = SettingsLambdaBodies.lambda23Body;
      lambda23 = new b0.a_2(14104348, body, false);
      part = SettingsLambdaParts.lambda24Body;
      lambda24 = new b0.a_2(1490690222, part, false);
      part = SettingsLambdaParts.lambda25Body;
      lambda25 = new b0.a_2(-1892571611, part, false);
      body = SettingsLambdaBodies.lambda26Body;
      lambda26 = new b0.a_2(-402070550, body, false);
      body = SettingsLambdaBodies.lambda27Body;
      // The fields declared below the block get their values only after this line, in the order
      // they appear.
      lambda27 = new b0.a_2(1372725976, body, false);
   }

   // Only an unconstructed case (DeckContent kind 24) reads this; no file gives its content.
   public static final Object content = null;

   // Only an unconstructed case (DeckContent kind 25) reads this; no file gives its content.
   public static final Object labelContent = null;

   // The reported conversation's button label, as ScreenContentLambda reads it.
   public static final b0.a_2 messageLabel = new b0.a_2(-1180345142, new FooterContent("Open conversation", 3, null), false);

   // The "New assessment" form's submit button label (ActionBarSlots' StartAssessmentButton), as SecretsAndSharingScreen reads it.
   public static final b0.a_2 submitContent = new b0.a_2(1667101383, ActionBarSlots.StartAssessmentButton, false);

   // LazyColumnContent's first item: the conversation list's heading (SocialScreens.ConversationList).
   public static final b0.a_2 header = new b0.a_2(-1180345150, new FooterContent("Conversations", 3, null), false);

   // LazyColumnContent's item in place of the rows when there are no conversations.
   public static final b0.a_2 emptyState = new b0.a_2(-1180345151, new FooterContent("No conversations yet", 3, null), false);
}
