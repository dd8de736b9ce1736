package app.ui4;

/**
 * Each holder is built once when the class loads and then shared by every user. The second
 * argument is the content it holds, and the field name need not match that content. The leading
 * int is distinct for every entry here, so give any new entry its own. The ContentLambda bodies
 * are named by ContentLambda's own constants: the three lazy items of the finance list (no finance
 * data yet, test mode, not configured) are its padded text items, the other four its button labels.
 */
public abstract class TextStyles {
	public static final b0.a_2 bodyLarge = new b0.a_2(1935549567, DialogTextComposables.dialogText25, false);
	public static final b0.a_2 titleMedium = new b0.a_2(932326358, ContentLambda.OUTLINED_BUTTON_LABEL_2131624663, false);
	public static final b0.a_2 headlineSmall = new b0.a_2(-1045680461, DialogTextComposables.dialogText29, false);
	public static final b0.a_2 labelMedium = new b0.a_2(293082962, StringLabels.LabelResource0, false);
	public static final b0.a_2 bodyMedium = new b0.a_2(-256221334, StringLabels.LabelResource1, false);
	public static final b0.a_2 titleLarge = new b0.a_2(2100206665, StringLabels.LabelResource2, false);
	public static final b0.a_2 labelLarge = new b0.a_2(-1079902805, StringLabels.LabelResource3, false);
	public static final b0.a_2 bodySmall = new b0.a_2(1276525194, StringLabels.LabelResource4, false);
	public static final b0.a_2 captionStyle = new b0.a_2(1152434157, ContentLambda.BUTTON_LABEL_2131624675, false);
	public static final b0.a_2 displayStyle = new b0.a_2(1825367791, ContentLambda.OUTLINED_BUTTON_LABEL_2131624630, false);
	public static final b0.a_2 overlineStyle = new b0.a_2(-1084045995, DialogTextComposables.dialogText26, false);
	public static final b0.a_2 buttonStyle = new b0.a_2(701621110, ContentLambda.TEXT_ITEM_2131624667, false);
	public static final b0.a_2 subtitleStyle = new b0.a_2(2123506874, DialogTextComposables.dialogText27, false);
	public static final b0.a_2 monoStyle = new b0.a_2(-429890021, ContentLambda.ACCENT_TEXT_ITEM_2131624651, false);
	public static final b0.a_2 codeStyle = new b0.a_2(-1683494749, DialogTextComposables.dialogText28, false);
	public static final b0.a_2 hintStyle = new b0.a_2(1223382468, ContentLambda.ACCENT_TEXT_ITEM_2131624656, false);
	public static final b0.a_2 errorStyle = new b0.a_2(140968837, ContentLambda.OUTLINED_BUTTON_LABEL_2131624631, false);
}
