/*
 * Gives six ActionLambdas2 values support-row names; each field holds the same object as its
 * source, not a copy, so both names always refer to one value.
 */
package app.ui4

/**
 * The row contents of SupportContentLambda's case 2 (the client's retainer, maintenance windows, emergency
 * contacts, locations, site profiles and checklist runs, EndpointFetcher 22 to 27), each handed to
 * FormFields.navRow with the data and a reload: the first commit's holders of them, ActionLambdas2's wrappers of
 * ScreenSection2 kinds 20 to 25 (retainers, windows, contacts, locations, siteProfiles, runs).
 */
object SupportRowLambdas {
    @JvmField val retainersContent: b0.a_2 = ActionLambdas2.shareLabelSvgLambda
    @JvmField val windowsContent: b0.a_2 = ActionLambdas2.dividerLambda
    @JvmField val contactsContent: b0.a_2 = ActionLambdas2.backLambda
    @JvmField val locationsContent: b0.a_2 = ActionLambdas2.editAssetLambda
    @JvmField val siteProfilesContent: b0.a_2 = ActionLambdas2.restoreLambda
    @JvmField val runsContent: b0.a_2 = ActionLambdas2.archiveLambda
}
