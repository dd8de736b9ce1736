package app.ui4;

// Composable lambda singletons.
public abstract class ScreenIcons {
    /**
     * Each field pairs one shared lambda body with a fixed integer key and is built once in the
     * static initializer, so every use shares the same instance. When reordering, keep each key
     * with its body.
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

    static {
        TemplateButtonLambdas templateButtonLambdas = TemplateButtonLambdas.screenIconsLambda1;
        // All entries pass false as the third argument; keep it consistent when adding one.
        lambda1 = new b0.a_2(-1701064024, templateButtonLambdas, false);
        TemplateButtonLambdas templateButtonLambdas2 = TemplateButtonLambdas.screenIconsLambda2;
        lambda2 = new b0.a_2(-1771877815, templateButtonLambdas2, false);
        TemplateButtonLambdas templateButtonLambdas3 = TemplateButtonLambdas.screenIconsLambda3;
        lambda3 = new b0.a_2(65880781, templateButtonLambdas3, false);
        TemplateButtonLambdas templateButtonLambdas4 = TemplateButtonLambdas.screenIconsLambda4;
        lambda4 = new b0.a_2(320627575, templateButtonLambdas4, false);
        TemplateButtonLambdas templateButtonLambdas5 = TemplateButtonLambdas.screenIconsLambda5;
        lambda5 = new b0.a_2(-2012240099, templateButtonLambdas5, false);
        FieldComposables fieldComposables = FieldComposables.screenIconsLambda6;
        lambda6 = new b0.a_2(495094024, fieldComposables, false);
        FieldComposables fieldComposables2 = FieldComposables.screenIconsLambda7;
        lambda7 = new b0.a_2(274357169, fieldComposables2, false);
        ComposeLambdaBodies composeLambdaBodies = ComposeLambdaBodies.screenIconsLambda8;
        lambda8 = new b0.a_2(156720400, composeLambdaBodies, false);
        TemplateButtonLambdas templateButtonLambdas6 = TemplateButtonLambdas.screenIconsLambda9;
        lambda9 = new b0.a_2(806541900, templateButtonLambdas6, false);
    }

    // The link row's open and reveal labels, as ScreenContentLambda reads them.
    public static final b0.a_2 openLabel = new b0.a_2(-1180345140, ButtonLabels.OPEN_TEXT_BUTTON, false);
    public static final b0.a_2 revealLabel = new b0.a_2(-1180345141, new FooterContent("Reveal", 3, null), false);

    // The invoice card's button content ScreenContent kind 14 passes. No file draws that kind or gives its content, so it stays unset.
    public static final b0.a_2 invoiceButtonContent = null;

    /** PanelRenderer kind 7's button (NavigationAction 5 opens engagementNew): "New engagement". */
    public static final b0.a_2 homeIcon = new b0.a_2(-1180345142, TemplateButtonLambdas.newEngagementButton, false);

    /** The engagements list's closing item (LazyListContent4 kind 0): the list's bottom spacer. */
    public static final b0.a_2 reportsIcon = IconKeys.spacerItem;
}
