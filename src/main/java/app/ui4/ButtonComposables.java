/*
 * Holds prebuilt content objects as static constants, each non-null one a b0.a_2 made from an int
 * key, a content object and false. The numbered lambda constants take their content from static
 * fields of ActionButtonContent2, ActionBarSlots, StringLabels and SectionRenderer, while most
 * named constants wrap label objects built here from literal strings, and lastItem wraps a
 * three-argument lambda that ignores its inputs and returns kotlin.Unit.INSTANCE. All keys in the
 * class differ from one another, and each constant is built once during class initialization.
 */
package app.ui4;

/**
 * Abstract and with only static fields, so nothing here depends on an instance of it.
 */
public abstract class ButtonComposables {
   /**
    * Reading ActionButtonContent2.lambda1Content as an initializer makes that class initialize
    * during this class's static initialization if it has not already.
    */
   public static final b0.a_2 lambda1 = new b0.a_2(-2122326834, ActionButtonContent2.lambda1Content, false);
   public static final b0.a_2 lambda2 = new b0.a_2(913303910, ActionButtonContent2.lambda2Content, false);
   public static final b0.a_2 lambda3 = new b0.a_2(1421866781, ActionButtonContent2.lambda3Content, false);
   public static final b0.a_2 lambda4 = new b0.a_2(863882718, ActionButtonContent2.lambda4Content, false);
   /**
    * lambda5 to lambda8 switch their source to ActionBarSlots; the lambdaN numbering runs on
    * unbroken even as the source class changes.
    */
   public static final b0.a_2 lambda5 = new b0.a_2(-752767648, ActionBarSlots.lambda5Content, false);
   public static final b0.a_2 lambda6 = new b0.a_2(-1515569466, ActionBarSlots.lambda6Content, false);
   public static final b0.a_2 lambda7 = new b0.a_2(-2096560545, ActionBarSlots.lambda7Content, false);
   public static final b0.a_2 lambda8 = new b0.a_2(-1170041862, ActionBarSlots.lambda8Content, false);
   /**
    * lambda9 and lambda10 come from StringLabels; the source returns to ActionButtonContent2 from
    * lambda11 to lambda21.
    */
   public static final b0.a_2 lambda9 = new b0.a_2(-965496817, StringLabels.lambda9Content, false);
   public static final b0.a_2 lambda10 = new b0.a_2(-108846674, StringLabels.lambda10Content, false);
   public static final b0.a_2 lambda11 = new b0.a_2(-150054442, ActionButtonContent2.lambda11Content, false);
   public static final b0.a_2 lambda12 = new b0.a_2(330157078, ActionButtonContent2.lambda12Content, false);
   public static final b0.a_2 lambda13 = new b0.a_2(70923493, ActionButtonContent2.lambda13Content, false);
   public static final b0.a_2 lambda14 = new b0.a_2(1121509062, ActionButtonContent2.lambda14Content, false);
   public static final b0.a_2 lambda15 = new b0.a_2(-362775956, ActionButtonContent2.lambda15Content, false);
   public static final b0.a_2 lambda16 = new b0.a_2(1169286323, ActionButtonContent2.lambda16Content, false);
   public static final b0.a_2 lambda17 = new b0.a_2(-973857223, ActionButtonContent2.lambda17Content, false);
   public static final b0.a_2 lambda18 = new b0.a_2(-1770678670, ActionButtonContent2.lambda18Content, false);
   public static final b0.a_2 lambda19 = new b0.a_2(1087850179, ActionButtonContent2.lambda19Content, false);
   public static final b0.a_2 lambda20 = new b0.a_2(1123265511, ActionButtonContent2.lambda20Content, false);
   public static final b0.a_2 lambda21 = new b0.a_2(372220669, ActionButtonContent2.lambda21Content, false);
   /**
    * lambda22, lambda23 and lambda25 to lambda27 come from StringLabels, with lambda24 and then
    * lambda28 to lambda34 from ActionButtonContent2.
    */
   public static final b0.a_2 lambda22 = new b0.a_2(-1758440146, StringLabels.lambda22Content, false);
   public static final b0.a_2 lambda23 = new b0.a_2(1084937547, StringLabels.lambda23Content, false);
   public static final b0.a_2 lambda24 = new b0.a_2(-136220666, ActionButtonContent2.lambda24Content, false);
   public static final b0.a_2 lambda25 = new b0.a_2(1805138600, StringLabels.lambda25Content, false);
   public static final b0.a_2 lambda26 = new b0.a_2(-1979857327, StringLabels.lambda26Content, false);
   public static final b0.a_2 lambda27 = new b0.a_2(979736240, StringLabels.lambda27Content, false);
   public static final b0.a_2 lambda28 = new b0.a_2(-13305005, ActionButtonContent2.lambda28Content, false);
   public static final b0.a_2 lambda29 = new b0.a_2(-953583208, ActionButtonContent2.lambda29Content, false);
   public static final b0.a_2 lambda30 = new b0.a_2(370377487, ActionButtonContent2.lambda30Content, false);
   public static final b0.a_2 lambda31 = new b0.a_2(1507869617, ActionButtonContent2.lambda31Content, false);
   public static final b0.a_2 lambda32 = new b0.a_2(-700437784, ActionButtonContent2.lambda32Content, false);
   public static final b0.a_2 lambda33 = new b0.a_2(-1266583244, ActionButtonContent2.lambda33Content, false);
   public static final b0.a_2 lambda34 = new b0.a_2(502273719, ActionButtonContent2.lambda34Content, false);
   /**
    * lambda35 is the only constant drawn from SectionRenderer.
    */
   public static final b0.a_2 lambda35 = new b0.a_2(-2064820151, SectionRenderer.lambda35Content, false);

   /**
    * The item after the ticket board's status sections (ui.LazyColumnContent variant 3): the list's closing space,
    * which shows nothing here (inferred: nothing follows the sections).
    */
   public static final b0.a_2 lastItem = new b0.a_2(-367207506, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> kotlin.Unit.INSTANCE, false);

   /** The name field's label in SecretsAndSharingScreen (the group form's name). */
   public static final b0.a_2 nameLabel = new b0.a_2(-367207507, new LabelText("Name"), false);

   /** TicketSectionContent2's buttons under the ticket's client and case sections (they open the client and the case). */
   public static final b0.a_2 clientButtonContent = new b0.a_2(-1935077063, new LabelText("Open client"), false);
   /**
    * Builds its own LabelText from a literal, like clientButtonContent; its key is one above
    * buttonContent's (-1935268042 against -1935268043), yet every key here stays distinct.
    */
   public static final b0.a_2 caseButtonContent = new b0.a_2(-1935268042, new LabelText("Open case"), false);
   /** The button under the empty tickets list (EmptyListContent's tickets kind); no file gives its text. */
   public static final b0.a_2 emptyTicketsButtonContent = null;
   /** PanelRenderer kind 13's button (NavigationActions 2 opens ticketNew): "+ New ticket". */
   public static final b0.a_2 buttonContent = new b0.a_2(-1935268043, ContentSlot.NewTicketButton, false);

   /** TicketFilterContent's search field label and placeholder, and its Reset (the ticket list's filters). */
   public static final b0.a_2 searchLabel = new b0.a_2(1604453601, new FieldLabelText("Search"), false);
   /**
    * Uses FieldLabelText like searchLabel, whereas resetLabel uses LabelText; the three keys run
    * consecutively from 1604453601 to 1604453603.
    */
   public static final b0.a_2 searchPlaceholder = new b0.a_2(1604453602, new FieldLabelText("Title or notes"), false);
   /**
    * Each LabelText here is a new object created at class initialization, so resetLabel does not
    * share its label object with any other constant.
    */
   public static final b0.a_2 resetLabel = new b0.a_2(1604453603, new LabelText("Reset filters"), false);
}
